/*
 * Click handler for the buy button, which does nothing until billing is ready. It then starts a
 * subscription for the selected tier through the billing manager's client. If the selection is
 * missing or is not one of the four tiers, it asks the user to pick one.
 */
package app.callbacks;

import android.view.View;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import billing.BillingManager;
import com.kongzue.dialogx.dialogs.MessageDialog;

public final class SubscriptionBuyClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionBuyClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        // billingReady is set by SubscriptionPremiumCallback.onBillingReady.
        if (activity.billingReady) {
            String selectedSku = activity.selectedSku;
            // Null is checked first because a switch on a null String throws NullPointerException.
            if (selectedSku != null) {
                switch (selectedSku) {
                    case "sku_gold":
                    case "sku_silver":
                    case "sku_diamond":
                    case "sku_platinum":
                        BillingManager billingManager = activity.billingManager;
                        // A null manager makes the click do nothing, with no message.
                        if (billingManager != null) {
                            String sku = activity.selectedSku;
                            billingManager.getClient().subscribe(activity, sku);
                        }
                        // Returns even when the manager is null, so the prompt below appears only
                        // for a missing or unknown sku.
                        return;
                    default:
                        break;
                }
            }
            // No known tier is selected: ask the user to pick one.
            String message = activity.getResources().getString(R.string.please_sellect_item_purchase);
            new MessageDialog(message, null, activity.getString(R.string.ok)).show();
        }
    }
}
