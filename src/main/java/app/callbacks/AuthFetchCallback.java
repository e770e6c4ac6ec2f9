package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.model.AuthModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the two username and password pairs and the config string from the server in preferences.
 */
public final class AuthFetchCallback implements Callback<AuthModel> {
    public final SplashActivity activity;

    public AuthFetchCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResponse(Call<AuthModel> call, Response<AuthModel> response) {
        AuthModel authModel = response.body();
        // An HTTP error response has no body: it fails like a request that got no answer.
        if (authModel == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        this.activity.putPrefString("username1", authModel.getUsername1());
        this.activity.putPrefString("password1", authModel.getPassword1());
        this.activity.putPrefString("username2", authModel.getUsername2());
        this.activity.putPrefString("password2", authModel.getPassword2());
        this.activity.putPrefString("config", authModel.getConfig());
        // Reached from both onResponse and onFailure, so the splash never stalls on this request.
        // After onFailure, earlier stored values are left unchanged.
        SplashActivity.onAuthLoaded(this.activity);
    }

    @Override
    public final void onFailure(Call<AuthModel> call, Throwable t) {
        Log.d(this.activity.logTag, "get Auth error " + t.getMessage());
        SplashActivity.onAuthLoaded(this.activity);
    }
}
