/*
 * Hands each banner AdListener callback straight to the Banner-prefixed AdmobAds method of the
 * same event, keeping the integer error code on load failure.
 */
package unnamed;

import com.bigundua.lutto.AdmobAds;
import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
  /**
   * Assigned once by the constructor and read by every callback, so it must be non-null before the
   * listener is attached.
   */
  final AdmobAds ads;

  public BannerAdListener(AdmobAds ads) {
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
