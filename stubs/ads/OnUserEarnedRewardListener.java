// Stand-in for the ad SDK (an ad service, not rebuilt): told when the user has earned a rewarded ad's reward.
package ads;

import common.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
