/*
 * Plain holder that keeps a reference to one main activity and nothing else.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
