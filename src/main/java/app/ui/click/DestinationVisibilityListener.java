/*
 * Navigation listener that toggles the activity's action button on every destination change: gone
 * on the settings screen destination, visible on any other. It reads the activity's binding each
 * time, so it must only fire after that binding is assigned.
 */
package app.ui.click;

import android.os.Bundle;
import android.view.View;

import binding.MainBinding;

import com.brivinex.velnovo.R;
import com.brivinex.velnovo.ui.activity.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The controller is unused; this check only rejects null.
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");


        // The button is hidden on this one destination and shown everywhere else
        if (destination.getId() == R.id.settingsScreenFragment) {

            // An unset binding makes throwUninitializedPropertyAccessException throw; the
            // following throw null is never reached and only ends the branch for the compiler.
            MainBinding binding = activity.binding;
            if (binding == null) {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;

            }

            binding.actionButton.setVisibility(View.GONE);

            return;

        }

        MainBinding binding = activity.binding;

        if (binding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;

        }

        binding.actionButton.setVisibility(View.VISIBLE);

        return;
    }
}
