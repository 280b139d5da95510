// Stand-in for the AdMob interstitial ad (see README): no ad network is rebuilt and nothing goes
// over the network. It has no view.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdMobInterstitial implements Component {
  /** The ad units of the ads shown, in order. */
  public final List<String> shown = new ArrayList<>();
  private final Form form;
  private String adUnitId;
  private boolean ready;

  public AdMobInterstitial(ComponentContainer container) { form = container.$form(); }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void AdUnitID(String id) { adUnitId = id; }

  /** Makes an ad ready. */
  public void LoadAd() { ready = true; }

  /** Shows the ready ad, once; with none ready, nothing. */
  public void ShowInterstitialAd() {
    if (ready) {
      shown.add(adUnitId);
      ready = false;
    }
  }
}
