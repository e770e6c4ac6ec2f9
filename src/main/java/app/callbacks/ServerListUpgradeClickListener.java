/*
 * Click listener for a dialog on the server list screen. It opens the subscription screen and then
 * dismisses the dialog. The server list activity is not finished, so it stays in the back stack.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.ServerListActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

public final class ServerListUpgradeClickListener implements View.OnClickListener {
    public final ServerListActivity activity;
    public final Dialog dialog;

    public ServerListUpgradeClickListener(ServerListActivity serverListActivity, Dialog dialog) {
        this.activity = serverListActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        dialog.dismiss();
    }
}
