/*
 * Opens the subscription screen from the settings screen with an explicit intent, starting it as a
 * new activity.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.SettingActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

public final class OpenSubscriptionClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenSubscriptionClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The settings activity is the context both for building the intent and for starting it.
        Context context = this.activity;

        context.startActivity(new Intent(context, SubscriptionActivity.class));
    }
}
