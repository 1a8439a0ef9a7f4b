/*
 * Receives interstitial AdListener callbacks, logs most of them, and passes each to the matching
 * Interstitial-prefixed method on AdmobAds. A load failure is turned into a message kept in
 * adFailedToLoadMessage, and a finished load can show the ad at once.
 */
package unnamed;

import android.util.Log;

import com.bigundua.lutto.AdmobAds;
import com.google.android.gms.ads.AdListener;

public final class InterstitialAdListener extends AdListener {
  final AdmobAds ads;

  public InterstitialAdListener(AdmobAds ads) {
      this.ads = ads;
  }
  
  @Override
  public final void onAdClicked() {
    Log.d("AdMobListener", "onAdClicked");
    ads.InterstitialAdClicked();
  }
  
  @Override
  public final void onAdClosed() {
    Log.d("AdMobListener", "onAdClosed");
    ads.InterstitialAdClosed();
  }
  
  @Override
  public final void onAdFailedToLoad(int errorCode) {
    // AdmobAds.errorMessage is computed for the log, the field and the callback; the field is
    // already set when InterstitialAdFailedToLoad runs, which gets the code as a decimal string,
    // so 3 becomes "3".
    Log.d("AdMobListener", "onAdFailedToLoad: " + AdmobAds.errorMessage(ads, errorCode));
    ads.adFailedToLoadMessage = AdmobAds.errorMessage(ads, errorCode);
    ads.InterstitialAdFailedToLoad("" + errorCode, AdmobAds.errorMessage(ads, errorCode));
  }
  
  @Override
  public final void onAdLeftApplication() {
    ads.InterstitialAdLeftApplication();
  }
  
  @Override
  public final void onAdLoaded() {
    // Only an enabled, validated and loaded ad is shown, returning before InterstitialAdLoaded;
    // every other path, including a not-ready ad after InterstitialAdFailedToShow, still reaches
    // InterstitialAdLoaded.
    if (AdmobAds.isAdsEnabled(ads)) {
        if (ads.Validate()) {
            if (AdmobAds.getInterstitialAd(ads).isLoaded()) {
                AdmobAds.getInterstitialAd(ads).show();
                return;
            } else {
                ads.adFailedToLoadMessage = "Interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd";
                Log.d("", ads.adFailedToLoadMessage);
                ads.InterstitialAdFailedToShow(ads.adFailedToLoadMessage);
            }
        } else {
            ads.verificationFailed();
        }
    }
    Log.d("AdMobListener", "onAdLoaded");
    ads.InterstitialAdLoaded();
  }
  
  @Override
  public final void onAdOpened() {
    Log.d("AdMobListener", "onAdOpened");
    ads.InterstitialAdOpened();
  }
}
