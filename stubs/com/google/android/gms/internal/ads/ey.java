// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): null check.
package com.google.android.gms.internal.ads;

public final class ey {
    private ey() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static Object G(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        return value;
    }
}
