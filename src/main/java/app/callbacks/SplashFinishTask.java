/*
 * Closes the splash activity when the task runs; on a java.util.Timer, run executes on the timer's
 * own thread and not on the main thread.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;

import java.util.TimerTask;

public final class SplashFinishTask extends TimerTask {
    public final SplashActivity activity;

    public SplashFinishTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
