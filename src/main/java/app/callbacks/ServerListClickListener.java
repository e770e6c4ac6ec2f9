/*
 * Opens the server list screen on click, launching ServerListActivity with the main activity as
 * both the Intent's context and the activity that starts it.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;

public final class ServerListClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ServerListClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(mainActivity, ServerListActivity.class));
    }
}
