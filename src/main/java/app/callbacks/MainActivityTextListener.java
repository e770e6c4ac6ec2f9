/*
 * Forwards each text update to the main screen's status label, so the label shows the builder
 * contents passed with the most recent update.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import updates.TextUpdateListener;

public final class MainActivityTextListener implements TextUpdateListener {
    public final MainActivity activity;

    public MainActivityTextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUpdate(StringBuilder builder) {
        MainActivity activity = this.activity;

        activity.binding.statusText.setText(builder);
    }
}
