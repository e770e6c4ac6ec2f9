/*
 * Click listener that sends the server list screen a back press, so the clicked view behaves like
 * the system back action.
 */
package app.callbacks;

import android.view.View;

import com.privatesecurevpn.uaevpn.activities.ServerListActivity;

public final class ServerListBackClickListener implements View.OnClickListener {
    public final ServerListActivity activity;

    public ServerListBackClickListener(ServerListActivity serverListActivity) {
        this.activity = serverListActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
