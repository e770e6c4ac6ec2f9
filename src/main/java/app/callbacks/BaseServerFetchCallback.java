package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.model.BaseServer;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the server's default location under the keys ending in "x", which are overwritten on
 * every response.
 */
public final class BaseServerFetchCallback implements Callback<BaseServer> {
    public final SplashActivity activity;

    public BaseServerFetchCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResponse(Call<BaseServer> call, Response<BaseServer> response) {
        BaseServer baseServer = response.body();
        // An HTTP error response has no body: it fails like a request that got no answer.
        if (baseServer == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        this.activity.putPrefString("defaultContryx", baseServer.getDefaultCountry());
        this.activity.putPrefString("defaultCityx", baseServer.getDefaultCity());
        this.activity.putPrefString("defaultipx", baseServer.getDefaultip());
        this.activity.putPrefString("defaultflagx", baseServer.getDefaultflag());
        // on the first start the default server also becomes the selected one
        if (this.activity.getPrefBoolean("firsttimeopen", true)) {
            this.activity.putPrefString("country", baseServer.getDefaultCountry());
            this.activity.putPrefString("city", baseServer.getDefaultCity());
            this.activity.putPrefString("ip", baseServer.getDefaultip());
            this.activity.putPrefString("flag", baseServer.getDefaultflag());
            this.activity.putPrefBoolean("firsttimeopen", false);
        }
        // Runs after both onResponse and onFailure, so the splash continues even when the request fails.
        SplashActivity.onBaseServerLoaded(this.activity);
    }

    @Override
    public final void onFailure(Call<BaseServer> call, Throwable t) {
        Log.d(this.activity.logTag, "error get Base Server " + t.getMessage());
        SplashActivity.onBaseServerLoaded(this.activity);
    }
}
