/*
 * Shows an AdmobAds banner as the content view, then loads an interstitial and a rewarded ad,
 * setting the ad unit ID before each load because every Load call reads the current ID.
 */
package com.bigundua.lutto;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AdmobAds ads = new AdmobAds(this);
    ads.AdUnitId("ca-app-pub-3940256099942544/6300978111");
    setContentView(ads.LoadBannerAd());
    ads.AdUnitId("ca-app-pub-3940256099942544/1033173712");
    ads.LoadInterstitialAd();
    ads.AdUnitId("ca-app-pub-3940256099942544/5224354917");
    ads.LoadRewardedAd();
  }
}
