// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): ad callbacks; both do nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
