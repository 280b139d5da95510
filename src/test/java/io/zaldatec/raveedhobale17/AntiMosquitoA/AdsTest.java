/*
 * Each test launches a fresh Screen1 through Start.launcher and checks the ad components after
 * Initialize or after a chosen event.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Initialize loads the ads, AdLoaded shows the banners, On the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    screen = Start.launcher().setup().get();
  }

  @Test
  public void initializeLoadsEveryAd() {
    // The banner reads Ad: plus its unit ID only after LoadAd has run, which shows that Initialize
    // both set the ID and loaded.
    assertEquals("Ad: YOUR_BANNER1_AD_UNIT_ID", screen.AdMob_Banner1.view.getText().toString());
    assertEquals("Ad: YOUR_BANNER2_AD_UNIT_ID", screen.AdMob_Banner2.view.getText().toString());
    screen.AdMob_Interstitial1.ShowInterstitialAd();
    assertEquals(asList("YOUR_INTERSTITIAL_AD_UNIT_ID"), screen.AdMob_Interstitial1.shown);
  }

  @Test
  public void banner1AdLoadedShowsBothBanners() {
    screen.AdMob_Banner1.Visible(false);
    screen.AdMob_Banner2.Visible(false);
    // AdLoaded from Banner2 has to leave both banners hidden, so only Banner1's AdLoaded handler
    // makes them visible.
    EventDispatcher.dispatchEvent(screen.AdMob_Banner2, "AdLoaded");
    assertEquals(View.GONE, screen.AdMob_Banner1.view.getVisibility());
    assertEquals(View.GONE, screen.AdMob_Banner2.view.getVisibility());
    EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded");
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.view.getVisibility());
    assertEquals(View.VISIBLE, screen.AdMob_Banner2.view.getVisibility());
  }

  @Test
  public void onShowsTheLoadedInterstitialOnce() {
    screen.on.view.performClick();
    // The second click finds no ad ready, because showing one clears the ready flag until LoadAd
    // runs again, so the list keeps one entry.
    screen.on.view.performClick();
    assertEquals(asList("YOUR_INTERSTITIAL_AD_UNIT_ID"), screen.AdMob_Interstitial1.shown);
  }
}
