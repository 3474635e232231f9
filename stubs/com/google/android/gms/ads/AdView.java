// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): a banner view that contacts no
// server. Every loadAd fails as it would on an offline device: a task posted to the main Looper
// reports error code 2 to whatever listener is set when the task runs, not when loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Replaces any earlier size; the SDK's AdView throws IllegalStateException when a size is set
     * a second time.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Takes the banner's size (in dp), as the SDK's view does, or nothing before a size is set. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(
                resolveSize(adSize == null ? 0 : Math.round(adSize.width * density), widthMeasureSpec),
                resolveSize(adSize == null ? 0 : Math.round(adSize.height * density), heightMeasureSpec));
    }

    /**
     * The request is ignored in this stub; the SDK sends it when loading an ad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(2, "Network error: no connection"));
            }
        });
    }
}
