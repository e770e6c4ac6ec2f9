/*
 * Handles the reply to the server list request. It stores the "other" servers on the activity,
 * wraps them and the main-country list in adapters, and attaches each adapter to its recycler view
 * with a vertical linear layout. It then reveals the content view. A reply without a body and a
 * transport error both end in onFailure, which logs the error and shows an error dialog.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MainCountryAdapter;
import adapters.OtherServerAdapter;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;
import com.privatesecurevpn.uaevpn.model.MainCountry;
import com.privatesecurevpn.uaevpn.model.Other;
import com.privatesecurevpn.uaevpn.model.ServerResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.kongzue.dialogx.dialogs.MessageDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServerListCallback2
        implements Callback<ServerResponseModel> {
    public final ServerListActivity activity;

    public ServerListCallback2(ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(
            Call<ServerResponseModel> call,
            Response<ServerResponseModel> response
    ) {
        ServerListActivity activity = this.activity;
        // body() is null for an HTTP error status. The status code is carried into the
        // IOException, so a 404 reply is logged as "HTTP 404".
        ServerResponseModel serverList = response.body();

        // An HTTP error response has no body: it fails like a request that got no answer.
        if (serverList == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }

        activity.otherServers = serverList != null ? serverList.getOther() : null;

        ArrayList<MainCountry> mainCountry;

        if (serverList != null) mainCountry = serverList.getMainCountry();
        else mainCountry = null;

        List<Other> otherServers = activity.otherServers;
        // requireNonNull throws if the body lacked the "other" list or the main-country list,
        // instead of building an adapter around null.
        Objects.requireNonNull(otherServers);

        OtherServerAdapter otherCountry = new OtherServerAdapter(
                activity,
                otherServers
        );

        Objects.requireNonNull(mainCountry);

        MainCountryAdapter mainCountryAdapter = new MainCountryAdapter(
                activity,
                mainCountry,
                activity
        );

        RecyclerView countryRecycler = activity.view.mainCountryList;

        countryRecycler.setAdapter(mainCountryAdapter);
        countryRecycler.setLayoutManager(new LinearLayoutManager(activity));

        RecyclerView otherCountryRecycler = activity.view.otherCountryList;

        otherCountryRecycler.setAdapter(otherCountry);
        otherCountryRecycler.setLayoutManager(new LinearLayoutManager(activity));

        // The content becomes visible only after both lists are attached, and the failure path
        // leaves it hidden.
        activity.view.content.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<ServerResponseModel> call, Throwable t) {
        // The throwable is logged in its string form. The same error dialog is shown for transport
        // errors and for replies without a body.
        Log.d(activity.logTag, String.valueOf(t));

        String title = activity.getResources().getString(R.string.error_get_server_list);

        new MessageDialog(title, null, activity.getString(R.string.ok)).show();
    }
}
