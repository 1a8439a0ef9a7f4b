// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
  private String adUnitId;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
  public void setAdListener(AdListener adListener) { this.adListener = adListener; }

  /**
   * Calls the listener before returning; the real SDK loads asynchronously.
   */
  public void loadAd(AdRequest request) {
    if (adUnitId == null || adUnitId.isEmpty()) {
      adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
    } else {
      loaded = true;
      adListener.onAdLoaded();
    }
  }

  public boolean isLoaded() { return loaded; }

  public void show() {
    if (loaded) {
      loaded = false;
      adListener.onAdOpened();
    }
  }
}
