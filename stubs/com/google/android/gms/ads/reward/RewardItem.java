// Stand-in for the ad service's reward: the ad service itself is not rebuilt here.
package com.google.android.gms.ads.reward;

/** The reward that a watched video grants. */
public interface RewardItem {
}
