/*
 * Click listener whose kind, fixed at construction, picks both the action and the type the host is
 * cast to. Kind 0 opens WebActivity with a fixed privacy policy address and a localized title as
 * extras. Any other kind hands the click to the subscription screen's onActionButtonClick.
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
 * - kind 0: AboutActivity (Privacy Policy link)
 * - any other kind: SubscriptionActivity action button
 */
public final class PrivacyOrRestoreClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity host;

    public PrivacyOrRestoreClickListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 needs an AboutActivity host. A mismatched host throws ClassCastException
                // here.
                AboutActivity about = (AboutActivity) host;
                Bundle bundle = new Bundle();
                // WebActivity receives the page through the extras keys url and title.
                bundle.putString("url", "https://legal.example/uaevpn/privacy_policy.html");
                bundle.putString("title", about.getResources().getString(R.string.privacy_policy));
                Intent intent = new Intent(about, WebActivity.class);
                intent.putExtras(bundle);
                about.startActivity(intent);
                return;
            default:
                // Any kind other than 0 needs a SubscriptionActivity host.
                SubscriptionActivity subscription = (SubscriptionActivity) host;
                subscription.onActionButtonClick();
        }
    }
}
