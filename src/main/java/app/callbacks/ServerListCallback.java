/*
 * Task completion listener that ignores the task and its result. It fills a place where an
 * OnCompleteListener is required.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ServerListCallback implements OnCompleteListener {
    public ServerListCallback() {
    }

    @Override
    public final void onComplete(Task task) {
        // The completion result is not used.
    }
}
