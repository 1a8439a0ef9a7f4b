/*
 * Relays every banner AdListener callback unchanged to the matching Banner-prefixed method on one
 * AdmobAds instance, with the load error code passed through as an int.
 */
package unnamed;

import com.bigundua.lutto.AdmobAds;
import com.google.android.gms.ads.AdListener;

public final class BannerAdForwarder extends AdListener {
  /**
   * Set only in the constructor; every callback dereferences it, so a null here fails on the first
   * event.
   */
  final AdmobAds ads;

  public BannerAdForwarder(AdmobAds ads) {
      this.ads = ads;
  }
  
  @Override
  public final void onAdClicked() {
    ads.BannerAdClicked();
  }
  
  @Override
  public final void onAdClosed() {
    ads.BannerAdClosed();
  }
  
  @Override
  public final void onAdFailedToLoad(int errorCode) {
    ads.BannerAdFailedToLoad(errorCode);
  }
  
  @Override
  public final void onAdLeftApplication() {
    ads.BannerAdLeftApplication();
  }
  
  @Override
  public final void onAdLoaded() {
    ads.BannerAdLoaded();
  }
  
  @Override
  public final void onAdOpened() {
    ads.BannerAdOpened();
  }
}
