package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.MainActivity;

import dialogs.LoadingDialogs;
import dialogs.MessageDialog;

public final class RewardAdLoadCallback extends l4.b_2 {
    public RewardAdLoadCallback(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void b(t3.j_2 adError) {
        Log.d(mainActivity.logTag, "reward failed to load " + adError);
        mainActivity.rewardedAd = null;
        LoadingDialogs.hideLoading();
        String msg = mainActivity.getResources().getString(R.string.ads_not_available);
        new MessageDialog(msg).display();
    }

    @Override
    public final void c(Object loaded) {
        l4.a_2 ad = (l4.a_2) loaded;
        Log.d(mainActivity.logTag, "Reward Succes Loaded");
        mainActivity.rewardedAd = ad;
        LoadingDialogs.hideLoading();
        l4.a_2 adToShow = mainActivity.rewardedAd;
        if (adToShow != null) {
            adToShow.c(mainActivity, new RewardEarnedListener(mainActivity));
        }

        l4.a_2 adWithCallback = mainActivity.rewardedAd;
        if (adWithCallback != null) {
            adWithCallback.b(new RewardFullScreenCallback());
        }
    }

    public final MainActivity mainActivity;
}
