/*
 * Clicks Screen1's sound buttons and checks the MediaPlayer through its Robolectric shadow for
 * play, stop, volume, a rotation and the screen's end. The controller is kept so that tests can
 * change the configuration or destroy the activity.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The On, Off, Normal and Active buttons drive Player1. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private MediaPlayer player;

  @Before
  public void launch() throws Exception {
    controller = Start.launcher().setup();
    screen = controller.get();
    // The player is read once from the first screen, and later asserts keep using this instance
    // even after the activity changes.
    player = screen.Player1.player;
  }

  @Test
  public void onPlaysTheAppsSoundLooping() throws Exception {
    screen.on.view.performClick();
    assertTrue(player.isPlaying());
    assertTrue(player.isLooping());
    try (AssetFileDescriptor sound = screen.getAssets().openFd("antimusq.mp3")) {
      // DataSource equality shows the player was set to the app's own asset, the one that
      // Start.launcher registered media info for.
      assertEquals(DataSource.toDataSource(sound), shadowOf(player).getDataSource());
    }
  }

  @Test
  public void offAfterOnStops() {
    screen.on.view.performClick();
    screen.off.view.performClick();
    assertFalse(player.isPlaying());
  }

  @Test
  public void turningTheScreenKeepsPlayingUntilOff() {
    screen.on.view.performClick();
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // controller.get() can return a new Screen1 after a configuration change, so Off is clicked on
    // the current screen while the assert still reads the first player.
    controller.configurationChange(landscape);
    assertTrue(player.isPlaying());
    controller.get().off.view.performClick();
    assertFalse(player.isPlaying());
  }

  @Test
  public void theScreensEndReleasesThePlayer() {
    screen.on.view.performClick();
    // Destroying the activity runs the form's release callbacks, which leave the player in the END
    // state.
    controller.pause().stop().destroy();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
  }

  @Test
  public void normalSetsVolume60() {
    screen.normal.view.performClick();
    assertEquals(0.6f, shadowOf(player).getLeftVolume(), 0.001);
    // Normal sets both channels to 0.6, so the check covers the right channel as well as the left.
    assertEquals(0.6f, shadowOf(player).getRightVolume(), 0.001);
    assertEquals("Normal Mode Enable", screen.Label2.view.getText().toString());
  }

  @Test
  public void activeSetsVolume100() {
    screen.active.view.performClick();
    assertEquals(1f, shadowOf(player).getLeftVolume(), 0.001);
    assertEquals("Active Mode Enable", screen.Label2.view.getText().toString());
  }

  @Test
  public void offBeforeOnAndOnTwiceAreHarmless() {
    screen.off.view.performClick();
    screen.on.view.performClick();
    screen.on.view.performClick();
    // Off with nothing playing and a second On raise no error alert, and the sound keeps playing.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(player.isPlaying());
  }
}
