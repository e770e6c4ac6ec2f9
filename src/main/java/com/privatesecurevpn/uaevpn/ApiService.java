/*
 * Declares the backend's four GET endpoints for Retrofit and builds a client for them. Each path
 * is relative and is resolved against the base_url string resource, which Retrofit requires to end
 * with a slash.
 */
package com.privatesecurevpn.uaevpn;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.privatesecurevpn.uaevpn.model.Ads;
import com.privatesecurevpn.uaevpn.model.AuthModel;
import com.privatesecurevpn.uaevpn.model.BaseServer;
import com.privatesecurevpn.uaevpn.model.ServerResponseModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** The backend's API, at the base_url setting. */
public interface ApiService {
    @GET("api/ads")
    Call<Ads> getAds();

    @GET("api/auth")
    Call<AuthModel> getAuth();

    @GET("api/base-server")
    Call<BaseServer> getBaseServer();

    @GET("api/servers")
    Call<ServerResponseModel> getServers();

    /** The API, with its callbacks on the main thread. */
    static ApiService create(Context context) {
        // Every call builds a new Retrofit instance. The main-thread callback executor makes
        // enqueue() deliver onResponse and onFailure on the main thread, so callbacks may update
        // views directly.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiService.class);
    }
}
