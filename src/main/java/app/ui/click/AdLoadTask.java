/*
 * Runnable that either reloads an AdView or forwards stored values to a callback holder, with the
 * branch fixed by which constructor built it. Kind 0 works in turn with AdRetryListener: each
 * failed load posts a new task, and each task loads again with one fewer attempt, until the count
 * runs out.
 */
package app.ui.click;

import callback.AdCallbackHolder;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zr;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadTask implements Runnable {
    /**
     * Set only by the constructors: 0 for the ad reload path, 1 for the dispatch path; run treats
     * any non-zero value as dispatch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int retries;

    public AdLoadTask(int retries, MainActivity main, AdView adView) {
        this.kind = 0;
        this.target = main;
        this.payload = adView;
        this.retries = retries;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdView view = (AdView) payload;
                Intrinsics.checkNotNullParameter(view, "$adView");

                // Reload the ad while attempts remain, retrying again on failure
                int nextAttempt = retries - 1;

                // Example: a task built with 3 loads again and hands 2 to the new listener; one
                // built with 1 computes 0 and stops without loading.
                if (nextAttempt > 0) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

                    view.loadAd(adRequest);

                    view.setAdListener(new AdRetryListener(nextAttempt, activity, view));
                }

                return;

            default:
                ((AdCallbackHolder) ((zr) target).j).dispatch(retries, payload);

                return;
        }
    }
    public AdLoadTask(zr target, int retries, Serializable payload) {
        this.kind = 1;
        this.target = target;
        this.retries = retries;
        this.payload = payload;
    }
}
