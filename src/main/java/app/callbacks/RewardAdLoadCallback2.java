/*
 * Receives the result of loading a rewarded ad on the server list screen. On failure it clears the
 * stored ad, closes the wait dialog and shows an "ads not available" message. On success it stores
 * the ad, closes the wait dialog and shows the ad, passing the chosen server's country, city, flag
 * and ip on to the reward listener.
 */
package app.callbacks;

import android.util.Log;

import ads.LoadAdError;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import rewarded.RewardedAd;
import rewarded.RewardedAdLoadCallback;

public final class RewardAdLoadCallback2 extends RewardedAdLoadCallback {
    public final ServerListActivity activity;
    public final String country;
    public final String city;
    public final String flag;
    public final String ip;

    public RewardAdLoadCallback2(ServerListActivity activity, String country, String city, String flag, String ip) {
        this.activity = activity;
        this.country = country;
        this.city = city;
        this.flag = flag;
        this.ip = ip;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d(activity.logTag,
                ("reward failed to load " + error)
        );

        // Clearing the field keeps a failed load from leaving an earlier ad in place.
        activity.rewardedAd = null;

        WaitDialog.dismiss();

        String title = activity.getResources().getString(R.string.ads_not_available);

        new MessageDialog(title, null, activity.getString(R.string.ok)).show();
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Log.d(activity.logTag, "Reward Succes Loaded");

        activity.rewardedAd = ad;

        WaitDialog.dismiss();

        // The ad is read back from the activity field rather than the parameter, so the null check
        // guards whatever the field holds at this point.
        RewardedAd adToShow = activity.rewardedAd;

        if (adToShow != null) {
            adToShow.show(
                    activity,
                    new RewardAdLoadListener(activity, country, city, flag, ip)
            );
        }

        RewardedAd adWithCallback = activity.rewardedAd;

        if (adWithCallback != null) {
            adWithCallback.setContentCallback(new NoOpRewardCallback());
        }
    }
}
