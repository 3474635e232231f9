package androidx.activity;

/** Pairs a navigation controller with a back-stack entry; kind tells what the pair is for. */
public final class h {
    public final Object controller;
    public final int kind;
    public final Object entry;

    public h(Object controller, int kind, Object entry) {
        this.controller = controller;
        this.kind = kind;
        this.entry = entry;
    }
}
