/*
 * Click listener for the subscription success dialog. It relaunches the splash screen with
 * CLEAR_TOP and NEW_TASK flags, then dismisses the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

public final class DialogSplashRedirectClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final Dialog dialog;

    public DialogSplashRedirectClickListener(SubscriptionActivity subscriptionActivity, Dialog dialog) {
        this.activity = subscriptionActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TOP finishes any activities stacked above an existing splash instance instead of
        // adding another one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
