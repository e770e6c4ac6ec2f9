package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import databinding.MainViewBinding;
import ads.OnUserEarnedRewardListener;
import common.RewardItem;
import t9.i_2;

/**
 * After a rewarded ad, restarts the countdown with 60 extra minutes and hides the reward view.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final MainActivity activity;

    public RewardEarnedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        MainActivity mainActivity = this.activity;
        Log.d(mainActivity.logTag, "Succes Reward");
        Long currentMinutes = 0L;
        i_2 timer = mainActivity.countdownTimer;
        if (timer != null) {
            timer.h = 2;
            timer.l.removeMessages(3);
        }
        i_2 timer2 = mainActivity.countdownTimer;
        if (timer2 != null) {
            timer2.c();
        }
        i_2 timer3 = mainActivity.countdownTimer;
        if (timer3 != null) {
            // TimeUnit.convert truncates, so 90500 ms left becomes 1 minute and the total becomes
            // 61.
            currentMinutes = Long.valueOf(TimeUnit.MINUTES.convert(timer3.b, TimeUnit.MILLISECONDS));
        }
        // the reward adds 60 minutes to the countdown
        long totalMinutes = currentMinutes.longValue() + 60;
        Log.d(mainActivity.logTag, "currenttime : " + currentMinutes + " totaltime : " + totalMinutes);
        mainActivity.startCountdown(totalMinutes);
        MainViewBinding binding = mainActivity.binding;
        // 8 is View.GONE, so the reward view also gives up its layout space.
        binding.rewardView.setVisibility(8);
    }
}
