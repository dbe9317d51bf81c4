/*
 * Checks the state right after launch, before any answer to the permission request: label texts,
 * which arrangement holds which views, the spinner's seven items and default selection, the italic
 * status and the location permission already requested.
 */
package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_anon86044819875.GetRealTimeAirQuality.ScreenDriver.text;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest {
  @Test
  public void opensTheScreenAndAsksForTheLocationPermission() {
    Screen1 screen = ScreenDriver.launch();

    assertEquals("Your Location \u2014", text(screen.LocationLabel));
    assertEquals("Longitude : ", text(screen.LongitudeLabel));
    assertEquals("Nil", text(screen.LongitudeValue));
    assertEquals("Latitude :", text(screen.LatitudeLabel));
    assertEquals("Nil", text(screen.LatitudeValue));
    // Parent identity proves LongitudeValue sits inside HorizontalArrangement1 and the Get button
    // inside HorizontalArrangement3.
    assertSame(screen.HorizontalArrangement1.getView(), screen.LongitudeValue.getView().getParent());
    assertSame(screen.HorizontalArrangement3.getView(), screen.GetAirQualityButton.getView().getParent());
    assertEquals("Get", ((TextView) screen.GetAirQualityButton.getView()).getText().toString());
    android.widget.Spinner spinner = (android.widget.Spinner) screen.AirQualityTypeSpinner.getView();
    // Seven items with SO2 last at index 6, and AQHI selected both on the view and in the
    // component.
    assertEquals(7, spinner.getCount());
    assertEquals("SO2", spinner.getItemAtPosition(6));
    assertEquals("AQHI", spinner.getSelectedItem());
    assertEquals("AQHI", screen.AirQualityTypeSpinner.Selection());
    assertEquals(":", text(screen.ColonLabel));
    assertEquals("Nil", text(screen.AirQualityValue));
    assertEquals("", text(screen.AirQualityUnit));
    assertEquals("----", text(screen.StatusLabel));
    assertEquals(Typeface.ITALIC, ((TextView) screen.StatusLabel.getView()).getTypeface().getStyle());
    assertEquals("Screen1", screen.getTitle().toString());
    // The launch alone has already requested fine location, with no user action.
    assertEquals("android.permission.ACCESS_FINE_LOCATION", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }
}
