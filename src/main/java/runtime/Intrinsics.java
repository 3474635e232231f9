package runtime;

import java.util.Arrays;

/**
 * Kotlin's null checks under the one name the app's Java code calls, handing on to
 * kotlin.jvm.internal.Intrinsics where it has the call.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws as Kotlin does when an unset lateinit property is read. */
    public static void h(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The message of a null parameter's NullPointerException. */
    public static String f(String name) {
        return "Parameter specified as non-null is null: parameter " + name;
    }

    /** Drops the frames of className and those above it from the throwable's stack trace. */
    public static void g(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
