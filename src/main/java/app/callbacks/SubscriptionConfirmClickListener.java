/*
 * Click handler that opens subscription management for the active tier. It does so only when
 * billing is ready and a billing manager exists; otherwise the click is ignored.
 */
package app.callbacks;

import android.view.View;

import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import billing.BillingManager;

public final class SubscriptionConfirmClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionConfirmClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.billingReady) {
            BillingManager billingManager = activity.billingManager;
            if (billingManager != null) {
                // activeSku is set by SubscriptionBillingListener.onPurchaseActive and is passed
                // on without a check.
                String sku = activity.activeSku;
                billingManager.getClient().manageSubscription(activity, sku);
            }
        }
    }
}
