// Stand-in for the AdMob banner ad (see README): no ad network is rebuilt and nothing goes over the
// network. Its view is where the ad would show.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent<TextView> {
  private String adUnitId;

  public AdmobBanner(ComponentContainer container) { super(container, new TextView(container.$form())); }

  public void AdUnitId(String id) { adUnitId = id; }

  /** Stands in for a served ad: shows a placeholder for the ad unit and raises AdLoaded. */
  public void LoadAd() {
    view.setText("Ad: " + adUnitId);
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
