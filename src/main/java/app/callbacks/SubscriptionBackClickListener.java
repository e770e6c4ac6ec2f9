/*
 * Back button handler for the subscription screen. A click calls the activity's onBackPressed, so
 * it acts like the system back key.
 */
package app.callbacks;

import android.view.View;

import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

public final class SubscriptionBackClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionBackClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity subscriptionActivity = this.activity;
        subscriptionActivity.onBackPressed();
    }
}
