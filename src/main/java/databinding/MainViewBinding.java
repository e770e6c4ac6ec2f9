/*
 * Inflates activity_main and looks up each control once, so activities reach views through fields
 * instead of repeated findViewById calls. The root must be a DrawerLayout, or the cast in inflate
 * throws. A view id missing from the layout leaves its field null, and the first use of that field
 * throws. The drawer root is public as drawerLayout, which is how callers open and close the
 * drawer.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.privatesecurevpn.uaevpn.R;

/** View binding of activity_main. */
public final class MainViewBinding {
    public final DrawerLayout drawerLayout;
    public final FrameLayout adContainer;
    public final TextView rewardView;
    public final TextView statusText;
    public final TextView connect;
    public final TextView disconnect;
    public final TextView menu;
    public final TextView premium;
    public final TextView server;
    public final TextView navAbout;
    public final TextView navSettings;
    public final TextView navSubscription;
    public final TextView navRate;
    public final TextView navShare;
    public final TextView navClose;

    private MainViewBinding(DrawerLayout root) {
        drawerLayout = root;
        adContainer = root.findViewById(R.id.adContainer);
        rewardView = root.findViewById(R.id.rewardView);
        statusText = root.findViewById(R.id.statusText);
        connect = root.findViewById(R.id.connect);
        disconnect = root.findViewById(R.id.disconnect);
        menu = root.findViewById(R.id.menu);
        premium = root.findViewById(R.id.premium);
        server = root.findViewById(R.id.server);
        navAbout = root.findViewById(R.id.navAbout);
        navSettings = root.findViewById(R.id.navSettings);
        navSubscription = root.findViewById(R.id.navSubscription);
        navRate = root.findViewById(R.id.navRate);
        navShare = root.findViewById(R.id.navShare);
        navClose = root.findViewById(R.id.navClose);
    }

    public static MainViewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and
        // setContentView(View) then sizes it to match the window.
        return new MainViewBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
