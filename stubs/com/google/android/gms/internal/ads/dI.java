// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): holder of the shared
// object f that message info lists among its field objects.
package com.google.android.gms.internal.ads;

public final class dI {
    public static final dI f = new dI();

    private dI() {
    }
}
