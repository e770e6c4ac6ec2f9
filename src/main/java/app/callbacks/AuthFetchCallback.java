package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.model.AuthModel;

import app.net.coroutines.b_2;
import app.net.coroutines.d0_2;
import app.net.coroutines.d_2;

/**
 * Saves the two username and password pairs and the config string from the server in preferences.
 */
public final class AuthFetchCallback implements d_2<AuthModel> {
    public final SplashActivity activity;

    public AuthFetchCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(b_2<AuthModel> call, d0_2<AuthModel> response) {
        Object body = response.b;
        AuthModel authModel = (AuthModel) body;
        this.activity.putPrefString("username1", authModel.getUsername1());
        this.activity.putPrefString("password1", authModel.getPassword1());
        this.activity.putPrefString("username2", authModel.getUsername2());
        this.activity.putPrefString("password2", authModel.getPassword2());
        this.activity.putPrefString("config", authModel.getConfig());
        // Reached from both a and b, so the splash never stalls on this request. After b, earlier
        // stored values are left unchanged.
        SplashActivity.onAuthLoaded(this.activity);
    }

    @Override
    public final void b(b_2<AuthModel> call, Throwable t) {
        Log.d(this.activity.logTag, "get Auth error " + t.getMessage());
        SplashActivity.onAuthLoaded(this.activity);
    }
}
