// Stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, loads at once, plain local ad.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private final boolean reward;

    public WindRewardInfo(boolean reward) { this.reward = reward; }

    public boolean isReward() { return reward; }
}
