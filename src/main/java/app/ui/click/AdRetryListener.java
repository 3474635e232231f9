/*
 * Ad listener that, on a failed load, logs the error and, while its retry count is positive,
 * schedules an AdLoadTask on the main thread after 5000 ms. That task then lowers the count and
 * installs a fresh listener.
 */
package app.ui.click;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdRetryListener extends AdListener {

    public final int retries;

    public final MainActivity activity;

    public final AdView adView;

    public AdRetryListener(int retries, MainActivity activity, AdView adView) {

        this.retries = retries;

        this.activity = activity;

        this.adView = adView;

    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");

        Log.e("myTag", "Ad failed to load: " + loadAdError.getMessage());

        int remaining = this.retries;
        // A count of 0 or less ends the chain: nothing is posted.
        if (remaining > 0) {
            Log.d("myTag", "Retrying to load ad...");

            new Handler(Looper.getMainLooper()).postDelayed(new AdLoadTask(remaining, this.activity, this.adView), 5000);
        }
    }

}
