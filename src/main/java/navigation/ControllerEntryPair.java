/*
 * A plain holder of controller, kind and entry, with no checks. EmojiLambda of kind 2 returns one
 * that holds its controller and the given entry.
 */
package navigation;

/** Pairs a navigation controller with a back-stack entry; kind tells what the pair is for. */
public final class ControllerEntryPair {
    public final Object controller;
    public final int kind;
    public final Object entry;

    public ControllerEntryPair(Object controller, int kind, Object entry) {
        this.controller = controller;
        this.kind = kind;
        this.entry = entry;
    }
}
