/*
 * Handles drawer menu picks. NavigationUI navigates to the item's destination through the
 * NavController, and then the activity's drawer is closed.
 */
package mainui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

/** Shows the destination of the chosen drawer item, then closes the drawer. */
public final class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final MainActivity activity;

    public DrawerItemSelectedListener(NavController navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean shown = NavigationUI.onNavDestinationSelected(item, navController);
        // The drawer closes whether or not navigation succeeded, and activity.binding must already
        // be set.
        activity.binding.drawerLayout.closeDrawers();
        // The navigation result tells NavigationView whether to show the item as selected.
        return shown;
    }
}
