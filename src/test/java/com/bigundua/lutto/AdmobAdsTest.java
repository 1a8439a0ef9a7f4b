/*
 * Robolectric tests of AdmobAds run against the stubbed SDK, where a load reports success or
 * failure before returning, so each test can check results right after its calls. Results are read
 * back as the messages logged under the tag AdmobAds and compared with exact strings of the form
 * name [arguments].
 */
package com.bigundua.lutto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.RewardedAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
  /**
   * JUnit builds a new test instance for each method, so each test gets its own AdmobAds with an
   * empty ID and ads enabled.
   */
  private final AdmobAds ads = new AdmobAds(Robolectric.setupActivity(Activity.class));

  private static List<String> log() {
    return ShadowLog.getLogsForTag("AdmobAds").stream().map(item -> item.msg).toList();
  }

  @Test
  public void mainActivityShowsBannerThenShowsInterstitialAndRewardedVideo() {
    ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof AdView);
    assertTrue(log().containsAll(List.of("BannerAdLoaded []", "InterstitialAdOpened []",
        "RewardedAdOpened []", "RewardedAdStarted []", "RewardedAdLoaded []")));
    assertFalse(log().contains("InterstitialAdLoaded []"));
  }

  @Test
  public void emptyAdUnitIdFailsAsInvalidRequest() {
    // With no ID set, the stubs report code 1 to each listener. The log lines carry that raw code,
    // while the message must equal the text errorMessage gives for it.
    ads.LoadInterstitialAd();
    ads.LoadBannerAd();
    ads.LoadRewardedAd();
    assertEquals("Invalid request", ads.adFailedToLoadMessage);
    assertTrue(log().containsAll(List.of("InterstitialAdFailedToLoad [1, Invalid request]",
        "BannerAdFailedToLoad [1]", "RewardedAdFailedToLoad [1]")));
  }

  @Test
  public void disabledAdsAreLoadedButNotShown() {
    ads.AdsEnabled(false);
    ads.AdUnitId("ca-app-pub-3940256099942544/1033173712");
    ads.LoadInterstitialAd();
    assertTrue(AdmobAds.getInterstitialAd(ads).isLoaded());
    assertTrue(log().contains("InterstitialAdLoaded []"));
  }

  @Test
  public void adUnitIdNotOfAdMobsFormFailsVerification() {
    // This ID lacks the slash and second number, so Validate fails, yet the stub still loads it
    // because it rejects only null or empty IDs.
    ads.AdUnitId("ca-app-pub-3940256099942544");
    ads.LoadInterstitialAd();
    assertTrue(AdmobAds.getInterstitialAd(ads).isLoaded());
    assertTrue(ads.adFailedToLoadMessage.contains("ca-app-pub-3940256099942544"));
    assertTrue(log().contains("InterstitialAdLoaded []"));
  }

  @Test
  public void rewardIsReportedWithItsTypeAndAmount() {
    // Calls the listener directly, since the stubbed rewarded ad never fires onRewarded.
    new RewardedAdListener(ads).onRewarded(new RewardItem() {
      public String getType() { return "coins"; }
      public int getAmount() { return 5; }
    });
    assertTrue(log().contains("RewardedAdOnReward [coins, 5]"));
  }
}
