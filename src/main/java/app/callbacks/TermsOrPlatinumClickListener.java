/*
 * Click listener whose kind, fixed at construction, picks both the action and the type the host is
 * cast to. Kind 0 opens WebActivity with a fixed terms address and a localized title as extras.
 * Any other kind makes platinum the chosen tier, following the same pattern as
 * AboutBackOrSilverClickListener does for silver.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.AboutActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;
import com.privatesecurevpn.uaevpn.activities.WebActivity;

/**
 * Click listener shared by two activities:
 * - kind 0: AboutActivity (Terms of service)
 * - any other kind: SubscriptionActivity (PLATINUM tier)
 */
public final class TermsOrPlatinumClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity host;

    public TermsOrPlatinumClickListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 needs an AboutActivity host. Any other host type throws
                // ClassCastException here.
                AboutActivity about = (AboutActivity) host;
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://legal.example/uaevpn/terms.html");
                // WebActivity reads the page through the extras keys url and title, the same keys
                // the privacy link uses.
                bundle.putString("title", about.getResources().getString(R.string.term_of_service));
                Intent intent = new Intent(about, WebActivity.class);
                intent.putExtras(bundle);
                about.startActivity(intent);
                return;
            default: {
                SubscriptionActivity subscription = (SubscriptionActivity) host;
                // SubscriptionBuyClickListener reads selectedSku to decide which subscription to
                // start.
                subscription.selectedSku = "sku_platinum";
                // Every toggle is set, not just the new one, so a tier chosen earlier is cleared
                // and only platinum stays checked.
                subscription.binding.silverOption.setChecked(false);
                subscription.binding.goldOption.setChecked(false);
                subscription.binding.platinumOption.setChecked(true);
                subscription.binding.diamondOption.setChecked(false);
                return;
            }
        }
    }
}
