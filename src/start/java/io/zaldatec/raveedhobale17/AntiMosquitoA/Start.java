/*
 * Drives Screen1 from the console, printing the view tree, title bar, player, ad and alert state
 * after each step and finally saving a PNG of the whole window. launcher() is shared with the
 * tests, so every screen they build gets the sound registration done here before setup.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import java.io.FileOutputStream;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: runs the app under Robolectric as Android's launcher does, clicks the buttons named
 * in -Dclicks (for example on,normal,off) and prints the screen after each step. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  /**
   * Screen1 about to be created from the launcher's intent: the activity that the manifest's
   * MAIN/LAUNCHER filter names. As the host, gives the MediaPlayer the media info of the app's sound.
   */
  @SuppressWarnings("unchecked")
  static ActivityController<Screen1> launcher() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    try (AssetFileDescriptor sound = context.getAssets().openFd("antimusq.mp3")) {
      // The descriptor is closed at once because ShadowMediaPlayer keys media info by the
      // DataSource made from it. Setting a shadow player to a source with no registered info
      // throws, and MediaInfo takes a duration in milliseconds and a preparation delay.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(261, 0));
    }
    // The activity comes from the manifest through the package manager, so the run follows
    // whichever activity is the launcher. With no launcher, launch is null and the next line
    // throws NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<?> activity = Class.forName(launch.getComponent().getClassName());
    // The cast is unchecked: a launcher activity that is not a Screen1 fails with
    // ClassCastException only where the result is used as a Screen1.
    return (ActivityController<Screen1>) Robolectric.buildActivity(activity.asSubclass(Activity.class), launch);
  }

  @Test
  public void start() throws Exception {
    Screen1 screen = launcher().setup().get();
    print(screen, "Screen1 opened");
    // With the property unset, the empty default splits into one empty name, which the check
    // skips; so are empty entries such as the middle of on,,off.
    for (String name : System.getProperty("clicks", "").split(",")) {
      if (!name.isEmpty()) {
        ((Button) screen.lookupInFormEnvironment(misc.string$To$Symbol(name))).view.performClick();
        // Runs what the click posted to the main looper before printing, so the output shows its
        // effect.
        ShadowLooper.idleMainLooper();
        print(screen, "after a click on " + name);
      }
    }
    View window = screen.getWindow().getDecorView();
    // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the decor
    // view must already have a size.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/screen1.png");
  }

  private static void print(Screen1 screen, String step) {
    System.out.println("== " + step + " (title \"" + screen.getTitle() + "\", title bar "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ")");
    print((View) screen.findViewById(android.R.id.content), "");
    System.out.println("Label2: " + screen.Label2.view.getText());
    ShadowMediaPlayer player = shadowOf(screen.Player1.player);
    System.out.println("Player1: " + (screen.Player1.player.isPlaying() ? "playing" : "not playing") + ", "
        + player.getState() + (screen.Player1.player.isLooping() ? ", looping" : "") + ", volume "
        + Math.round(player.getLeftVolume() * 100));
    System.out.println("AdMob_Interstitial1 shown: " + screen.AdMob_Interstitial1.shown);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The latest alert may be one that was already dismissed, so only one still showing is
    // printed.
    if (alert != null && alert.isShowing()) {
      ShadowAlertDialog shown = shadowOf(alert);
      System.out.println("error alert: " + shown.getTitle() + ": " + shown.getMessage());
    }
  }

  private static void print(View view, String indent) {
    // Visibility values are 0, 4 and 8 for VISIBLE, INVISIBLE and GONE. Dividing by INVISIBLE
    // gives the indexes 0, 1 and 2, so GONE gives 8 / 4 = 2 and prints gone.
    System.out.println(indent + view.getClass().getSimpleName()
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
        + " " + new String[] {"visible", "invisible", "gone"}[view.getVisibility() / View.INVISIBLE] + " "
        + view.getWidth() + "x" + view.getHeight());
    // The instanceof test in the condition makes plain views loop zero times; children print
    // depth-first, two spaces deeper per level.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
