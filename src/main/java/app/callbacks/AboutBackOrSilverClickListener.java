/*
 * Click listener whose kind, fixed at construction, picks both the action and the type the host is
 * cast to. Kind 0 sends a back press to the About screen. Any other kind makes silver the chosen
 * subscription tier.
 */
package app.callbacks;

import android.view.View;

import com.privatesecurevpn.uaevpn.activities.AboutActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

/**
 * Click listener shared by two activities:
 * - kind 0: back button on AboutActivity.
 * - any other kind: selects the silver tier on SubscriptionActivity.
 */
public final class AboutBackOrSilverClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity host;

    public AboutBackOrSilverClickListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 needs an AboutActivity host. Any other host type throws
                // ClassCastException here.
                AboutActivity about = (AboutActivity) host;
                about.onBackPressed();
                return;
            default: {
                SubscriptionActivity subscription = (SubscriptionActivity) host;
                // SubscriptionBuyClickListener later reads selectedSku to decide which
                // subscription to start.
                subscription.selectedSku = "sku_silver";
                // All four tier toggles are set explicitly, so a tier chosen earlier is unchecked
                // and only silver stays checked.
                subscription.binding.silverOption.setChecked(true);
                subscription.binding.goldOption.setChecked(false);
                subscription.binding.platinumOption.setChecked(false);
                subscription.binding.diamondOption.setChecked(false);
                return;
            }
        }
    }
}
