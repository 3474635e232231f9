package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

/**
 * DEFAULT_WHAT is a compile-time constant, so reading it does not run the static block below.
 */
public abstract class HandlerConstants {
    public static final int DEFAULT_WHAT = 0;

    static {
        // Reading the field makes sure Interpolators is initialized first.
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
