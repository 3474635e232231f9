// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): base of a lite
// protobuf-style message. x(operation, arg) answers the operations 1..7; 5 asks for a new builder.
package com.google.android.gms.internal.ads;

public abstract class LG {
    private static final int NEW_BUILDER = 5;

    /** Registers the default instance of a message class; nothing here looks it up again. */
    protected static void t(Class<?> type, LG defaultInstance) {
    }

    /** Returns a new builder for this message type. */
    public final Object g() {
        return x(NEW_BUILDER, null);
    }

    public abstract Object x(int operation, LG arg);
}
