/*
 * Builds Kotlin-style null-parameter messages and trims stack traces so they start below a named
 * class.
 */
package runtime;

import java.util.Arrays;

/**
 * The two steps of Kotlin's null-parameter exception that kotlin.jvm.internal.Intrinsics keeps
 * private: its message and the trimming of its stack trace.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** The message of a null parameter's NullPointerException. */
    public static String parameterIsNullMessage(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    /** Drops the frames of className and those above it from the throwable's stack trace. */
    public static void sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // With no match, last stays -1 and the whole trace is kept.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
