/*
 * Drives Screen1's event and error paths by binding Kawa procedures that throw or record their
 * arguments into its form environment. The tests then check what dispatchEvent returns, the latest
 * alert and the calls list. JUnit makes a new instance per test, so calls starts empty each time.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Screen1's error handling, event delegation rules and symbol append. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  private static final Object[] NO_ARGS = {};
  private Screen1 screen;
  /** The arguments of each call of a handler that records them. */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void launch() throws Exception {
    screen = Start.launcher().setup().get();
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertThatEndsTheApp() {
    // Binding the full event name replaces the on button's Click handler for this screen, so the
    // dispatch below runs the throwing procedure.
    bind("on$Click", throwing(new IllegalStateException("broken handler")));
    // A handler that throws counts as not handled: dispatchEvent answers false and the error alert
    // opens instead.
    assertFalse(screen.dispatchEvent(screen.on, "on", "Click", NO_ARGS));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken handler", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());

    // The second argument of YailRuntimeError becomes the alert's title in place of Runtime Error.
    bind("off$Click", throwing(new YailRuntimeError("bad value", "Invalid Value")));
    screen.off.view.performClick();
    assertEquals("Invalid Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aDeniedPermissionRaisesPermissionDeniedOrAlertsFromPermissionNeeded() {
    // A PermissionException from a handler becomes a PermissionDenied event; with no handler
    // registered for it, the Permission Denied alert shows.
    bind("on$Click", throwing(new PermissionException("android.permission.RECORD_AUDIO")));
    screen.on.view.performClick();
    AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Permission Denied", shadowOf(denied).getTitle().toString());
    bind("Screen1$PermissionDenied", recording());
    // Binding Screen1$PermissionDenied alone is not enough, because EventDispatcher offers an
    // event only under the names registered for delegation.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.on.view.performClick();
    // The handler gets the component, the event whose handler failed and the permission, in that
    // order, and no second alert opens.
    assertEquals(asList(asList(screen.on, "Click", "android.permission.RECORD_AUDIO")), calls);
    assertSame(denied, ShadowAlertDialog.getLatestAlertDialog());

    bind("Screen1$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // A PermissionException raised inside PermissionNeeded does not feed back into
    // PermissionDenied: calls stays at one and a Runtime Error alert shows.
    assertEquals(1, calls.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void namesThatAreNotBoundOrHoldAnotherObjectDoNotRunHandlers() {
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.on, "ghost", "Click", NO_ARGS));
    bind("ghost", screen.on);
    bind("ghost$Click", recording());
    screen.on.view.performClick();
    // Even with ghost bound to the clicked button and a ghost$Click procedure bound, the click
    // runs no recording handler.
    assertEquals(0, calls.size());

    bind("on$Click", recording());
    // on now holds a recording handler, yet a dispatch for off under the name on is refused,
    // because on is bound to a different object.
    assertFalse(screen.dispatchEvent(screen.off, "on", "Click", NO_ARGS));
    assertTrue(EventDispatcher.dispatchEvent(screen.on, "Click"));
    assertEquals(1, calls.size());
  }

  @Test
  public void genericHandlersGetTheComponentAndWhetherTheEventWasHandled() {
    screen.active.view.performClick();
    assertNull(ShadowDialog.getLatestDialog());
    bind("any$Button$Click", recording());
    screen.active.view.performClick();
    screen.dispatchGenericEvent(screen.on, "Click", true, new Object[] {"extra"});
    // A generic handler gets the component, then whether no specific handler took the event, then
    // the event's own arguments. active's Click was handled, so it gets false; the direct call
    // passed true and extra.
    assertEquals(asList(asList(screen.active, false), asList(screen.on, true, "extra")), calls);
  }

  @Test
  public void symbolAppendJoinsTheNamesInOrder() {
    Object[] symbols = {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc"), misc.string$To$Symbol("d")};
    // assertSame holds because Kawa interns symbols by name, so string$To$Symbol of abcd gives the
    // very symbol that symbolAppend built.
    assertSame(misc.string$To$Symbol("abcd"), Screen1.symbolAppend(symbols));
  }

  private void bind(String name, Object value) {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  /**
   * Kawa sends calls of any arity to applyN when apply0 to apply4 are not overridden, so these
   * procedures accept any number of arguments.
   */
  private static Procedure throwing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  private Procedure recording() {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add(asList(args));
      }
    };
  }
}
