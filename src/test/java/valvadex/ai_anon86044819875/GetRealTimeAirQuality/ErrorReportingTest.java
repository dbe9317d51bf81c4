/*
 * Robolectric tests of how Screen1 reports failures and filters events. A refused permission shows
 * a toast naming the permission and the block that needed it. A failing operation opens a dialog
 * whose End Application button finishes the activity. An event reaches a handler only when it is
 * registered for delegation and the component is the one bound under its name. Each test launches
 * a fresh screen through ScreenDriver.
 */
package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_anon86044819875.GetRealTimeAirQuality.ScreenDriver.text;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportingTest {
  @Test
  public void aRefusedLocationPermissionIsToldAndGetSendsNothing() {
    Screen1 screen = ScreenDriver.launch();
    // Answering no at launch gives the first toast, which names AskForPermission as the block that
    // asked.
    ScreenDriver.answerPermission(screen, false);
    assertEquals("Permission denied: android.permission.ACCESS_FINE_LOCATION (needed by AskForPermission)", ShadowToast.getTextOfLatestToast());

    // Pressing Get with the permission still refused hits it again, this time inside the Click
    // handler, so the latest toast names Click.
    ScreenDriver.pressGet(screen);
    ScreenDriver.feedLocation(screen, 22.3224, 114.1689);

    assertEquals("Permission denied: android.permission.ACCESS_FINE_LOCATION (needed by Click)", ShadowToast.getTextOfLatestToast());
    // the handler stopped before the screen changed, and no fix reached it to send a request
    assertEquals("----", text(screen.StatusLabel));
    assertEquals("Nil", text(screen.LatitudeValue));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheApp() {
    Screen1 screen = ScreenDriver.launch();
    ScreenDriver.answerPermission(screen, true);
    // Even an exception that is not one of the runtime's own opens a dialog titled Runtime Error.
    screen.processException(new IllegalStateException("not the runtime's"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    // The arguments go latitude, longitude, altitude, speed; a String latitude reaches
    // GenerateURL, whose message lists longitude first, giving "[114.1689, north, ...".
    EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", "north", 114.1689, 0.0, 0.0);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to GenerateURL", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation GenerateURL cannot accept the arguments: [114.1689, north, "));
    // The dialog's only action is its neutral button, which ends the app.
    Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Idles the looper so that work posted by the click runs before isFinishing is checked.
    ScreenDriver.idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventUnderANameNotBoundIsNoLongerDelegated() throws Throwable {
    Screen1 screen = ScreenDriver.launch();
    Clock ghost = new Clock(screen);
    // Ghost is registered for delegation before any name Ghost is bound, so the dispatch finds
    // nothing and returns false.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

    int[] calls = {0};
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls[0]++;
      }
    });
    // After that failed dispatch the registration no longer holds, so even with Ghost and
    // Ghost$Click bound the dispatch returns false and the counter stays at 0.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertEquals(0, calls[0]);

    // Registering again once both names are bound makes the dispatch succeed and run the handler
    // exactly once.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertEquals(1, calls[0]);
  }

  @Test
  public void aComponentUnderTheBoundNameThatIsNotTheBoundOneIsNotHandled() {
    Screen1 screen = ScreenDriver.launch();
    ScreenDriver.answerPermission(screen, true);
    // A second runtime Button that is not the one bound under GetAirQualityButton.
    com.google.appinventor.components.runtime.Button impostor = new com.google.appinventor.components.runtime.Button(screen);

    // The name matches but the component does not, so dispatchEvent returns false and the status
    // stays "----"; the real button still works afterwards.
    assertFalse(screen.dispatchEvent(impostor, "GetAirQualityButton", "Click", new Object[0]));
    assertEquals("----", text(screen.StatusLabel));

    ScreenDriver.pressGet(screen);
    assertEquals("Wait...", text(screen.StatusLabel));
  }
}
