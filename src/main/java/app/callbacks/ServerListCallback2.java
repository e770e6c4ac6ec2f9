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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dialogs.MessageDialog;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Fills the server list screen from the API response: main countries go in one list and other
 * servers in the second.
 */
public final class ServerListCallback2
        implements ApiCallback<ServerResponseModel> {
    public final ServerListActivity activity;

    public ServerListCallback2(ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(
            ApiCall<ServerResponseModel> call,
            ApiResponse<ServerResponseModel> response
    ) {
        ServerListActivity activity = this.activity;
        ServerResponseModel serverList = response.body;

        // Stored on the activity before the adapters are built, then read back below.
        activity.otherServers = serverList != null ? serverList.getOther() : null;

        ArrayList<MainCountry> mainCountry;

        if (serverList != null) mainCountry = serverList.getMainCountry();
        else mainCountry = null;

        List<Other> otherServers = activity.otherServers;
        // A missing body or list throws NullPointerException here, before any adapter is set. The
        // content view then never becomes visible.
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
        countryRecycler.setLayoutManager(new LinearLayoutManager(1));

        RecyclerView otherCountryRecycler = activity.view.otherCountryList;

        otherCountryRecycler.setAdapter(otherCountry);
        otherCountryRecycler.setLayoutManager(new LinearLayoutManager(1));

        // Content is revealed only after both lists have their adapters.
        activity.view.content.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(ApiCall<ServerResponseModel> call, Throwable t) {
        Log.d(activity.logTag, String.valueOf(t));

        String title = activity.getResources().getString(R.string.error_get_server_list);

        // On failure only an error dialog is shown. The lists and content view are left untouched.
        new MessageDialog(title).show();
    }
}
