/*
 * Inflates activity_main and keeps its drawer root and the views that MainActivity uses, each
 * looked up once by id. inflate is the only way to get an instance, because the constructor is
 * private.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brivinex.velnovo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

/** The views of activity_main that MainActivity and its listeners use. */
public final class MainBinding {
    public final DrawerLayout drawerLayout;
    public final MaterialButton actionButton;
    public final FrameLayout adContainer;
    public final CardView rateUsCard;
    public final MaterialButton rateButton;
    public final MaterialButton laterButton;
    public final NavigationView navigationView;

    /**
     * findViewById searches the drawer's tree and gives null for an id the layout lacks, so a
     * missing view fails only when it is used.
     */
    private MainBinding(DrawerLayout root) {
        drawerLayout = root;
        actionButton = root.findViewById(R.id.actionButton);
        adContainer = root.findViewById(R.id.adContainer);
        rateUsCard = root.findViewById(R.id.rateUsCard);
        rateButton = root.findViewById(R.id.rateButton);
        laterButton = root.findViewById(R.id.laterButton);
        navigationView = root.findViewById(R.id.navigationView);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view. That root must
        // be a DrawerLayout, or the cast throws ClassCastException.
        return new MainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
