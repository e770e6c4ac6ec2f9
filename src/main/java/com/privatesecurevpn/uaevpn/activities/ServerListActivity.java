/*
 * Fetches the server list when created and takes the user's pick through MainCountryAdapter's
 * listener. The pick is stored as four preferences (country, city, flag and ip) and the screen
 * closes; MainActivity reads country and city back in onResume. OtherServerAdapter calls the same
 * onCountrySelected for premium users, passing an Other.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.os.Bundle;

import com.privatesecurevpn.uaevpn.ApiService;
import com.privatesecurevpn.uaevpn.model.MainCountry;
import com.privatesecurevpn.uaevpn.model.Other;

import java.util.List;

import adapters.MainCountryAdapter;
import app.callbacks.BaseActivity;
import app.callbacks.ServerListBackClickListener;
import app.callbacks.ServerListCallback2;
import databinding.ServerListViewBinding;
import rewarded.RewardedAd;

/** Lists the backend's servers; the chosen one becomes the server to connect to. */
public class ServerListActivity extends BaseActivity implements MainCountryAdapter.OnCountrySelectedListener {
    public ServerListViewBinding view;
    public List<Other> otherServers;
    public RewardedAd rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = ServerListViewBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        view.back.setOnClickListener(new ServerListBackClickListener(this));
        // The response arrives on the main thread through ApiService's callback executor, so its
        // callback may touch this screen's views directly.
        ApiService.create(this).getServers().enqueue(new ServerListCallback2(this));
    }

    @Override
    public void onCountrySelected(MainCountry server) {
        putPrefString("country", server.getCountry());
        putPrefString("city", server.getCity());
        putPrefString("flag", server.getFlag());
        putPrefString("ip", server.getIp());
        finish();
    }
}
