/*
 * Cancellation hook that ends a held animator when cancel is called, then logs the operation it
 * belongs to; both fields are stored as Object and cast where they are used.
 */
package app.ui.click;

import android.animation.Animator;
import android.util.Log;

import cancellation.Cancelable;
import kotlin.jvm.internal.Intrinsics;
import signal.OperationListener;

public final class AnimatorCancelListener implements Cancelable, OperationListener {
    public final Object animator;
    public final Object operation;

    public AnimatorCancelListener(Object animator, Object operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override
    public void cancel() {
        // The check throws if operation is null, before the animator is ended.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) animator).end();
        // The message is built only when verbose logging is enabled for the
        // FragmentManager tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
}
