/*
 * Opens the about screen when the bound view is clicked, starting AboutActivity from the
 * MainActivity passed in at construction.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.AboutActivity;
import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AboutClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The main activity is both the Intent's context and the caller, so the about screen opens
        // on top of it.
        mainActivity.startActivity(new Intent(mainActivity, AboutActivity.class));
    }
}
