/*
 * Premium callback that marks billing as ready on the subscription screen. The buy and manage
 * click handlers need that before they act.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import billing.PremiumCallback;

public final class SubscriptionPremiumCallback implements PremiumCallback {
    public final SubscriptionActivity activity;

    public SubscriptionPremiumCallback(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onBillingReady() {
        activity.billingReady = true;
    }
}
