// Stand-in for the ad SDK (an ad service, not rebuilt): the reward a rewarded ad hands out.
package common;

public final class RewardItem {
}
