/*
 * The private constructor makes INSTANCE the only object; MutableCreationExtras(int) copies from
 * it.
 */
package viewmodel;

/** Holds INSTANCE, the shared empty extras. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final CreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
