// Stand-in for the pausable countdown library (not served): counts b milliseconds down on the main
// looper, then runs its finish action.
package t9;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class i_2 {
    /** State: 0 new, 1 running, 2 paused, 3 finished. */
    public int h;
    /** Milliseconds left, as of the last start or pause. */
    public long b;
    /** Its message 3 is the end of the countdown. */
    public final Handler l;
    private long end;

    public i_2(long millis, Runnable onFinish) {
        b = millis;
        l = new Handler(Looper.getMainLooper(), msg -> {
            h = 3;
            b = 0;
            end = 0;
            onFinish.run();
            return true;
        });
    }

    public void start() {
        h = 1;
        end = SystemClock.uptimeMillis() + b;
        l.sendEmptyMessageDelayed(3, b);
    }

    /** Pauses: stops the countdown and keeps the milliseconds left in b. */
    public void c() {
        h = 2;
        l.removeMessages(3);
        if (end != 0) b = Math.max(0, end - SystemClock.uptimeMillis());
        end = 0;
    }
}
