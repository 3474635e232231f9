package d0;

/** Holds b, the shared empty extras instance. */
public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();

    private a_2() {
    }
}
