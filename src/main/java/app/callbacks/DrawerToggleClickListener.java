/*
 * Toggles the main screen's navigation drawer. If the drawer at the start edge is open, every
 * drawer is closed; otherwise the start drawer is opened.
 */
package app.callbacks;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import databinding.MainViewBinding;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainViewBinding binding = mainActivity.binding;
        // Gravity.START follows the layout direction, so in right-to-left layouts this checks the
        // right-hand drawer.
        boolean isOpen = binding.drawerLayout.isDrawerOpen(Gravity.START);
        MainViewBinding binding2 = mainActivity.binding;
        if (isOpen) {
            // closeDrawers closes every open drawer, not only the start one.
            binding2.drawerLayout.closeDrawers();
        } else {
            DrawerLayout drawerLayout = binding2.drawerLayout;
            drawerLayout.openDrawer(Gravity.START);
        }
    }
}
