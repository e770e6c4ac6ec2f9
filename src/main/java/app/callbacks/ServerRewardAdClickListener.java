/*
 * Starts a rewarded ad that unlocks a chosen server from the server list. It shows a wait dialog
 * and requests the ad, carrying the server's country, city, flag and ip into the load callback. It
 * then dismisses the server dialog it was built with.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import ads.AdRequest;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;

import com.kongzue.dialogx.dialogs.WaitDialog;
import rewarded.RewardedAd;

public final class ServerRewardAdClickListener implements View.OnClickListener {
    public final ServerListActivity activity;
    public final String country;
    public final String city;
    public final String flag;
    public final String ip;
    public final Dialog dialog;

    public ServerRewardAdClickListener(ServerListActivity activity, String country, String city, String flag, String ip, Dialog dialog) {
        this.activity = activity;
        this.country = country;
        this.city = city;
        this.flag = flag;
        this.ip = ip;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ServerListActivity activity = this.activity;
        String country = this.country;
        String city = this.city;
        String flag = this.flag;
        String ip = this.ip;
        Dialog dialog = this.dialog;

        WaitDialog.show(activity.getResources().getString(R.string.plead_wait));

        // The ad unit id comes from the "admobRewardInterstitial" preference, with the literal
        // given here used when that preference is unset.
        String adUnitId = activity.getPrefString("admobRewardInterstitial", "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        RewardedAd.load(
                activity,
                adUnitId,
                adRequest,
                new RewardAdLoadCallback2(activity, country, city, flag, ip)
        );

        // The server dialog closes right after the request is made, without waiting for the
        // result. The wait dialog stays open until the load callback dismisses it on success or
        // failure.
        dialog.dismiss();
    }
}
