/*
 * Extends the main screen's countdown when a reward is earned. It pauses any running timer, reads
 * its remaining time in whole minutes, restarts the countdown with 60 more minutes and hides the
 * reward view.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import databinding.MainViewBinding;
import ads.OnUserEarnedRewardListener;
import common.RewardItem;
import countdown.PausableCountDownTimer;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final MainActivity activity;

    public RewardEarnedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        MainActivity mainActivity = this.activity;
        Log.d(mainActivity.logTag, "Succes Reward");
        long currentMinutes = 0;
        PausableCountDownTimer timer = mainActivity.countdownTimer;
        if (timer != null) {
            timer.pause();
            // convert truncates, so 150,000 ms left (2.5 minutes) gives 2 and the restart uses 62
            // minutes. With no timer the count starts from 0, which gives 60.
            currentMinutes = TimeUnit.MINUTES.convert(timer.millisLeft, TimeUnit.MILLISECONDS);
        }
        // the reward adds 60 minutes to the countdown
        long totalMinutes = currentMinutes + 60;
        Log.d(mainActivity.logTag, "currenttime : " + currentMinutes + " totaltime : " + totalMinutes);
        mainActivity.startCountdown(totalMinutes);
        MainViewBinding binding = mainActivity.binding;
        binding.rewardView.setVisibility(View.GONE);
    }
}
