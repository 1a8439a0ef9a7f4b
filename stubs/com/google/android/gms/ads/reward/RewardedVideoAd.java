// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
  private RewardedVideoAdListener listener;
  private boolean loaded;

  public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }

  public void loadAd(String adUnitId, AdRequest request) {
    if (adUnitId == null || adUnitId.isEmpty()) {
      listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
    } else {
      loaded = true;
      listener.onRewardedVideoAdLoaded();
    }
  }

  /**
   * Fires only opened and started; the real SDK plays the video and later rewards.
   */
  public void show() {
    if (loaded) {
      loaded = false;
      listener.onRewardedVideoAdOpened();
      listener.onRewardedVideoStarted();
    }
  }
}
