/*
 * Wraps Google Mobile Ads loading for one activity. Each Load method builds a banner, interstitial
 * or rewarded ad with the ad unit ID current at call time, gives it a listener from the unnamed
 * package that holds this object, and starts the request. The static getters let code holding only
 * a reference read the private state. Every per-event method logs one line under the tag AdmobAds
 * through event.
 */
package com.bigundua.lutto;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import java.util.Arrays;
import unnamed.BannerAdListener;
import unnamed.InterstitialAdListener;
import unnamed.RewardedAdListener;

public class AdmobAds {
  private final Activity activity;
  /**
   * Defaults to true; nothing in this class reads it except isAdsEnabled.
   */
  private boolean adsEnabled = true;
  /**
   * Empty until AdUnitId is called. Each Load method reads it when called, so a later change does
   * not affect ads already created.
   */
  private String adUnitId = "";
  private InterstitialAd interstitialAd;
  private RewardedVideoAd rewardedVideoAd;
  /**
   * Null until verificationFailed or other code writes it.
   */
  public String adFailedToLoadMessage;

  public AdmobAds(Activity activity) {
      this.activity = activity;
  }

  public void AdsEnabled(boolean enabled) { adsEnabled = enabled; }
  public void AdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

  /**
   * Returns a new view on each call, not yet attached to any layout, so the caller must add it;
   * MainActivity makes it the content view.
   */
  public AdView LoadBannerAd() {
    AdView adView = new AdView(activity);
    adView.setAdUnitId(adUnitId);
    adView.setAdListener(new BannerAdListener(this));
    adView.loadAd(new AdRequest.Builder().build());
    return adView;
  }

  /**
   * Replaces the held interstitial, so getInterstitialAd returns only the most recent one.
   */
  public void LoadInterstitialAd() {
    interstitialAd = new InterstitialAd(activity);
    interstitialAd.setAdUnitId(adUnitId);
    interstitialAd.setAdListener(new InterstitialAdListener(this));
    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  public void LoadRewardedAd() {
    rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
    rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));
    rewardedVideoAd.loadAd(adUnitId, new AdRequest.Builder().build());
  }

  public static boolean isAdsEnabled(AdmobAds ads) { return ads.adsEnabled; }
  public static InterstitialAd getInterstitialAd(AdmobAds ads) { return ads.interstitialAd; }
  public static RewardedVideoAd getRewardedVideoAd(AdmobAds ads) { return ads.rewardedVideoAd; }

  /**
   * Maps load error codes to text: 1 (ERROR_CODE_INVALID_REQUEST) gives Invalid request, and an
   * unlisted code such as 7 gives Error 7.
   */
  public static String errorMessage(AdmobAds ads, int errorCode) {
    switch (errorCode) {
      case 0: return "Internal error";
      case AdRequest.ERROR_CODE_INVALID_REQUEST: return "Invalid request";
      case 2: return "Network error";
      case 3: return "No fill";
      default: return "Error " + errorCode;
    }
  }

  /**
   * Matches the whole string, so ca-app-pub-1/2 passes, while an ID without the slash and second
   * digit run fails, as does an empty ID.
   */
  public boolean Validate() {
    return adUnitId.matches("ca-app-pub-[0-9]+/[0-9]+");
  }

  /**
   * Stores the message naming the ID and logs it at error level; it does not stop or cancel any
   * load.
   */
  public void verificationFailed() {
    adFailedToLoadMessage = "Could not verify AdUnitId " + adUnitId;
    Log.e("AdmobAds", adFailedToLoadMessage);
  }

  public void BannerAdClicked() { event("BannerAdClicked"); }
  public void BannerAdClosed() { event("BannerAdClosed"); }
  public void BannerAdFailedToLoad(int errorCode) { event("BannerAdFailedToLoad", errorCode); }
  public void BannerAdLeftApplication() { event("BannerAdLeftApplication"); }
  public void BannerAdLoaded() { event("BannerAdLoaded"); }
  public void BannerAdOpened() { event("BannerAdOpened"); }
  public void InterstitialAdClicked() { event("InterstitialAdClicked"); }
  public void InterstitialAdClosed() { event("InterstitialAdClosed"); }
  public void InterstitialAdFailedToLoad(String errorCode, String message) { event("InterstitialAdFailedToLoad", errorCode, message); }
  public void InterstitialAdFailedToShow(String message) { event("InterstitialAdFailedToShow", message); }
  public void InterstitialAdLeftApplication() { event("InterstitialAdLeftApplication"); }
  public void InterstitialAdLoaded() { event("InterstitialAdLoaded"); }
  public void InterstitialAdOpened() { event("InterstitialAdOpened"); }
  public void RewardedAdClosed() { event("RewardedAdClosed"); }
  public void RewardedAdCompleted() { event("RewardedAdCompleted"); }
  public void RewardedAdFailedToLoad(int errorCode) { event("RewardedAdFailedToLoad", errorCode); }
  public void RewardedAdLeftApplication() { event("RewardedAdLeftApplication"); }
  public void RewardedAdLoaded() { event("RewardedAdLoaded"); }
  public void RewardedAdOnReward(String type, int amount) { event("RewardedAdOnReward", type, amount); }
  public void RewardedAdOpened() { event("RewardedAdOpened"); }
  public void RewardedAdStarted() { event("RewardedAdStarted"); }

  /**
   * Formats the arguments with Arrays.toString, so BannerAdFailedToLoad with code 1 logs
   * BannerAdFailedToLoad [1], and a call with no arguments logs the name followed by []. The tests
   * match these exact strings.
   */
  private void event(String name, Object... values) {
    Log.i("AdmobAds", name + " " + Arrays.toString(values));
  }
}
