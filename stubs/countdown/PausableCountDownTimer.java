// Stand-in for the pausable countdown library (not served): counts millisLeft down on the main looper,
// then runs its finish action.
package countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class PausableCountDownTimer {
    /** Milliseconds left, as of the last start or pause. */
    public long millisLeft;
    /** Its message 3 is the end of the countdown. */
    private final Handler handler;
    private long end;

    public PausableCountDownTimer(long millis, Runnable onFinish) {
        millisLeft = millis;
        handler = new Handler(Looper.getMainLooper(), msg -> {
            millisLeft = 0;
            end = 0;
            onFinish.run();
            return true;
        });
    }

    public void start() {
        end = SystemClock.uptimeMillis() + millisLeft;
        handler.sendEmptyMessageDelayed(3, millisLeft);
    }

    /** Stops the countdown and keeps the milliseconds left. */
    public void pause() {
        handler.removeMessages(3);
        if (end != 0) millisLeft = Math.max(0, end - SystemClock.uptimeMillis());
        end = 0;
    }
}
