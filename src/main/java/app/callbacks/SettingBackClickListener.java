/*
 * Makes a back button on the settings screen act like the system back key by calling
 * onBackPressed. Callbacks registered with the activity's back dispatcher therefore still apply.
 */
package app.callbacks;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.privatesecurevpn.uaevpn.activities.SettingActivity;

public final class SettingBackClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingBackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;

        activity.onBackPressed();
    }
}
