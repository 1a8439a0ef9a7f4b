// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private final InterstitialAd ad;

  public AdView(Context context) {
    super(context);
    // Only delegates to an interstitial stub and renders nothing, unlike a real banner.
    ad = new InterstitialAd(context);
  }

  public void setAdUnitId(String adUnitId) { ad.setAdUnitId(adUnitId); }
  public void setAdListener(AdListener adListener) { ad.setAdListener(adListener); }
  public void loadAd(AdRequest request) { ad.loadAd(request); }
}
