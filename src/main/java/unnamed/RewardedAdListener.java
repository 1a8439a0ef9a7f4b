/*
 * Implements RewardedVideoAdListener by forwarding each event to the Rewarded-prefixed AdmobAds
 * method of the same name, splitting a RewardItem into its type and amount. On load, the video is
 * shown straight away if ads are enabled and Validate() succeeds.
 */
package unnamed;

import com.bigundua.lutto.AdmobAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class RewardedAdListener implements RewardedVideoAdListener {
    final AdmobAds ads;

    public RewardedAdListener(AdmobAds ads) {
        this.ads = ads;
    }

    @Override
    public final void onRewarded(RewardItem rewardItem) {
        ads.RewardedAdOnReward(rewardItem.getType(), rewardItem.getAmount());
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        ads.RewardedAdClosed();
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        ads.RewardedAdFailedToLoad(errorCode);
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        ads.RewardedAdLeftApplication();
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        // RewardedAdLoaded is reached on every path, so it follows show() when validation passes,
        // follows verificationFailed() when it fails, and runs by itself when ads are disabled.
        if (AdmobAds.isAdsEnabled(ads)) {
            if (ads.Validate()) {
                AdmobAds.getRewardedVideoAd(ads).show();
            } else {
                ads.verificationFailed();
            }
        }
        ads.RewardedAdLoaded();
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        ads.RewardedAdOpened();
    }

    @Override
    public final void onRewardedVideoCompleted() {
        ads.RewardedAdCompleted();
    }

    @Override
    public final void onRewardedVideoStarted() {
        ads.RewardedAdStarted();
    }
}
