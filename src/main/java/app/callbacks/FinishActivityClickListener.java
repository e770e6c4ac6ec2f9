/*
 * Click listener that finishes the server list activity. It serves as the done action of the
 * reward dialog, so leaving that dialog also closes the server list.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.ServerListActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final ServerListActivity activity;

    public FinishActivityClickListener(ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        activity.finish();
    }
}
