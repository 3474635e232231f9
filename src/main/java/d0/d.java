package d0;

import kotlin.jvm.functions.Function1;

public final class d {
    public final Class<?> a;
    public final Function1 b;

    public d(Class<?> cls, Function1 function) {
        this.a = cls;
        this.b = function;
    }
}
