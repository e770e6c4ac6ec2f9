/*
 * Rewarded-ad load callback for the main screen, which closes the waiting dialog on either
 * outcome. On failure it clears the stored ad and shows an "ads not available" message. On success
 * it stores the ad, shows it at once with a RewardEarnedListener and attaches a full-screen
 * content callback.
 */
package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.MainActivity;

import ads.LoadAdError;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import rewarded.RewardedAd;
import rewarded.RewardedAdLoadCallback;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public RewardAdLoadCallback(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d(mainActivity.logTag, "reward failed to load " + adError);
        mainActivity.rewardedAd = null;
        WaitDialog.dismiss();
        String msg = mainActivity.getResources().getString(R.string.ads_not_available);
        // The dialog has no title, only the localized message and an OK button.
        new MessageDialog(msg, null, mainActivity.getString(R.string.ok)).show();
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Log.d(mainActivity.logTag, "Reward Succes Loaded");
        mainActivity.rewardedAd = ad;
        WaitDialog.dismiss();
        // Read back from the field that was just set, so the null check guards the stored ad.
        RewardedAd adToShow = mainActivity.rewardedAd;
        if (adToShow != null) {
            adToShow.show(mainActivity, new RewardEarnedListener(mainActivity));
        }

        RewardedAd adWithCallback = mainActivity.rewardedAd;
        if (adWithCallback != null) {
            // RewardFullScreenCallback has an empty dismiss handler, so nothing happens when the
            // ad closes.
            adWithCallback.setContentCallback(new RewardFullScreenCallback());
        }
    }

    public final MainActivity mainActivity;
}
