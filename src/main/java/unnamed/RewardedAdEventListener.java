/*
 * Passes each rewarded-video callback to the matching Rewarded-prefixed method on AdmobAds,
 * forwarding the reward's type and amount when a reward is granted. A finished load shows the
 * video at once when ads are enabled and validation passes.
 */
package unnamed;

import com.bigundua.lutto.AdmobAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class RewardedAdEventListener implements RewardedVideoAdListener
{
    final AdmobAds ads;

    public RewardedAdEventListener(AdmobAds ads) {
        this.ads = ads;
    }

    public final void onRewarded(RewardItem rewardItem) {
        ads.RewardedAdOnReward(rewardItem.getType(), rewardItem.getAmount());
    }

    public final void onRewardedVideoAdClosed() {
        ads.RewardedAdClosed();
    }

    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        ads.RewardedAdFailedToLoad(errorCode);
    }

    public final void onRewardedVideoAdLeftApplication() {
        ads.RewardedAdLeftApplication();
    }

    public final void onRewardedVideoAdLoaded() {
        // There is no readiness check and no early return here: RewardedAdLoaded runs after
        // show(), after verificationFailed(), or alone when ads are disabled.
        if (AdmobAds.isAdsEnabled(ads)) {
            if (ads.Validate()) {
                AdmobAds.getRewardedVideoAd(ads).show();
            } else {
                ads.verificationFailed();
            }
        }
        ads.RewardedAdLoaded();
    }

    public final void onRewardedVideoAdOpened() {
        ads.RewardedAdOpened();
    }

    public final void onRewardedVideoCompleted() {
        ads.RewardedAdCompleted();
    }

    public final void onRewardedVideoStarted() {
        ads.RewardedAdStarted();
    }
}
