/*
 * Builds Screen1 with the YAIL runtime's REPL flag and current form set, as the live companion
 * does. It then checks that the screen is laid out and works, reaching each component by name
 * through the form environment.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import kawa.standard.require;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** In live (REPL) mode, run() builds Screen1 at once through the runtime. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @Test
  public void theLiveBranchBuildsAWorkingScreen() throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    ActivityController<Screen1> launcher = Start.launcher();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // The runtime's form must be the same Screen1 the controller will create, so it is taken from
    // get() before setup.
    runtime.$Stthis$Mnform$St = launcher.get();
    Screen1 screen;
    try {
      screen = launcher.setup().get();
    } finally {
      // Reset in finally so that later tests in the same JVM, which share these static fields,
      // build Screen1 the normal way even if setup throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      runtime.$Stthis$Mnform$St = null;
    }

    assertEquals("Menu", screen.getTitle());
    LinearLayout root = (LinearLayout) view(screen, "Label1").getParent();
    assertEquals(0xFF8BC24A, ((ColorDrawable) root.getBackground()).getColor());
    assertEquals(9, root.getChildCount());
    assertEquals(asList("Anti Mosquito", "On", "Off", "Normal", "Active", "Normal Mode", "Ad: YOUR_BANNER1_AD_UNIT_ID"),
        asList(text(screen, "Label1"), text(screen, "on"), text(screen, "off"), text(screen, "normal"),
            text(screen, "active"), text(screen, "Label2"), text(screen, "AdMob_Banner1")));
    assertEquals(root.getChildAt(3), view(screen, "on").getParent());
    assertEquals(150, view(screen, "Image1").getLayoutParams().width);
    // The Label1 field stays null in this mode; the components live only in the form environment,
    // which is why view() looks them up by name.
    assertNull(screen.Label1);

    ((TextView) view(screen, "normal")).performClick();
    Player player = (Player) screen.lookupInFormEnvironment(misc.string$To$Symbol("Player1"));
    assertEquals(0.6f, shadowOf(player.player).getLeftVolume(), 0.001);
    assertEquals("Normal Mode Enable", text(screen, "Label2"));

    // RetValManager.errors is static and shared, so it is cleared first; the null message is kept
    // as a null entry.
    RetValManager.errors.clear();
    screen.send$Mnerror.apply1("lost connection");
    screen.send$Mnerror.apply1(null);
    assertEquals(asList("lost connection", null), RetValManager.errors);
  }

  private static View view(Screen1 screen, String name) {
    return ((AndroidViewComponent<?>) screen.lookupInFormEnvironment(misc.string$To$Symbol(name))).view;
  }

  private static String text(Screen1 screen, String name) {
    return ((TextView) view(screen, name)).getText().toString();
  }
}
