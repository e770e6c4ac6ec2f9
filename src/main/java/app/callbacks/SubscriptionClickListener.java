/*
 * Opens the subscription screen from the main activity when clicked, starting SubscriptionActivity
 * with that activity as both the context and the caller.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SubscriptionClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(mainActivity, SubscriptionActivity.class));
    }
}
