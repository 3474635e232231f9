// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): message builder.
package com.google.android.gms.internal.ads;

public class kI {
    public final LG defaultInstance;

    public kI(LG defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
