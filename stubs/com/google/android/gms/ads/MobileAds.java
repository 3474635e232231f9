// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): SDK entry point; initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Unlike this empty body, the real SDK's initialize begins setting up the Mobile Ads SDK.
     */
    public static void initialize(Context context) {
    }
}
