/*
 * Starts loading a rewarded ad from the main screen. It shows a wait dialog, then requests the ad
 * and hands the result to a load callback built on the same activity; nothing in this method
 * closes the wait dialog.
 */
package app.callbacks;

import android.view.View;

import ads.AdRequest;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.MainActivity;

import com.kongzue.dialogx.dialogs.WaitDialog;
import rewarded.RewardedAd;

public final class MainRewardAdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRewardAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        WaitDialog.show(activity.getResources().getString(R.string.plead_wait));

        // The ad unit id comes from the "admobRewardInterstitial" preference, with the literal
        // here used when that preference is unset.
        String adUnitId = activity.getPrefString("admobRewardInterstitial", "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        RewardedAd.load(
                activity,
                adUnitId,
                adRequest,
                new RewardAdLoadCallback(activity)
        );
    }
}
