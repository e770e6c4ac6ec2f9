/*
 * Serves two screens through one class. The int type fixed at construction picks the action, and
 * the stored target is cast to the activity that action needs.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;
import com.privatesecurevpn.uaevpn.activities.WebActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity target;

    public NavigationClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // type 0 opens the subscriptions from the main screen, any other type goes back from the web screen
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if type 0 is paired with a target that is not
                // a MainActivity.
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.startActivity(new Intent(mainActivity, SubscriptionActivity.class));
                return;
            default:
                // In the same way, any non-zero type needs a WebActivity target.
                WebActivity webActivity = (WebActivity) this.target;
                webActivity.onBackPressed();
                return;
        }
    }
}
