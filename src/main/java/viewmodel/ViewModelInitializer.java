/*
 * Pairs a class with a one-argument function, both stored as given without checks.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class<?> clazz;
    public final Function1 initializer;

    public ViewModelInitializer(Class<?> cls, Function1 function) {
        this.clazz = cls;
        this.initializer = function;
    }
}
