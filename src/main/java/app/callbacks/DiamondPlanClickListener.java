/*
 * Selects the diamond plan on the subscription screen. It records "sku_diamond" as the activity's
 * selectedSku and updates the four plan options so that only the diamond one shows as checked.
 */
package app.callbacks;

import android.view.View;

import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import databinding.SubscriptionViewBinding;

public final class DiamondPlanClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public DiamondPlanClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity subscriptionActivity = this.activity;
        // Only the stored choice changes on this click; no purchase is started here.
        subscriptionActivity.selectedSku = "sku_diamond";
        // only the diamond plan stays checked
        SubscriptionViewBinding subscriptionViewBinding = subscriptionActivity.binding;
        subscriptionViewBinding.platinumOption.setChecked(false);
        SubscriptionViewBinding subscriptionViewBinding2 = subscriptionActivity.binding;
        subscriptionViewBinding2.goldOption.setChecked(false);
        SubscriptionViewBinding subscriptionViewBinding3 = subscriptionActivity.binding;
        subscriptionViewBinding3.silverOption.setChecked(false);
        SubscriptionViewBinding subscriptionViewBinding4 = subscriptionActivity.binding;
        // The other three options are cleared first, so the four options behave like a radio group
        // even though each one is set by hand.
        subscriptionViewBinding4.diamondOption.setChecked(true);
    }
}
