package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import airdata.AirDataServer;

import com.google.appinventor.components.runtime.Label;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Does the user's and Android's part for Start and the tests: launching, answering, picking, pressing, feeding fixes. */
final class ScreenDriver {
  private static final List<String> FINAL_STATUSES = List.of("Done", "Data Invalid", "Response Timeout");

  private ScreenDriver() {
  }

  static Screen1 launch() {
    // setup() takes the activity through create, start and resume, so the permission request has
    // already been made when this returns.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Answers the permission request that the screen made last, as the user would. */
  static void answerPermission(Screen1 screen, boolean grant) {
    PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
    if (grant) {
      // Granting in the shadow application first lets later permission checks see the grant. The
      // callback alone does not change it.
      shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
    }
    int[] results = new int[request.requestedPermissions.length];
    // Every permission in the request gets the same answer.
    Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    idle();
  }

  /** Picks the item from the spinner's list, as the user would. */
  static void pick(Screen1 screen, String type) {
    android.widget.Spinner spinner = (android.widget.Spinner) screen.AirQualityTypeSpinner.getView();
    @SuppressWarnings("unchecked")
    int position = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(type);
    if (position < 0) {
      throw new IllegalArgumentException(type + " is not in the list");
    }
    // Selecting through the view fires the spinner's listener, as a user pick does, unlike setting
    // Selection from code.
    spinner.setSelection(position);
    idle();
  }

  static void pressGet(Screen1 screen) {
    screen.GetAirQualityButton.getView().performClick();
    idle();
  }

  /** Hands a fix from the network provider to Android's LocationManager. */
  static void feedLocation(Screen1 screen, double latitude, double longitude) {
    Location fix = new Location(LocationManager.NETWORK_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    idle();
  }

  /** Runs the main thread until the status tells how the request ended, for at most the time given. */
  static String awaitReply(Screen1 screen, long millis) throws InterruptedException {
    long deadline = System.currentTimeMillis() + millis;
    // This polls every 20 ms, idling the main looper so that replies posted from the network
    // thread get handled. At the deadline it returns whatever status is shown, final or not.
    while (!FINAL_STATUSES.contains(text(screen.StatusLabel)) && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      idle();
    }
    return text(screen.StatusLabel);
  }

  /** What the blocks' Web component gets for a URL of the extension, asked of the stand-in. */
  static Reply fetch(AirDataServer service, String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url.replace("https://airdata.example", service.url())).openConnection();
    int code = connection.getResponseCode();
    return new Reply(code, connection.getContentType(), new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
  }

  record Reply(int code, String type, String content) {
  }

  static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  /** The screen as the user sees it, a line for each row. */
  static String describe(Screen1 screen) {
    android.widget.Spinner spinner = (android.widget.Spinner) screen.AirQualityTypeSpinner.getView();
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < spinner.getCount(); i++) {
      items.append(i == 0 ? "" : ",").append(spinner.getItemAtPosition(i));
    }
    PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
    return text(screen.LocationLabel) + "\n"
        + text(screen.LongitudeLabel) + text(screen.LongitudeValue) + "\n"
        + text(screen.LatitudeLabel) + " " + text(screen.LatitudeValue) + "\n"
        + "[" + ((TextView) screen.GetAirQualityButton.getView()).getText() + "] "
        + "<" + spinner.getSelectedItem() + " of " + items + "> "
        + text(screen.ColonLabel) + " " + text(screen.AirQualityValue) + " " + text(screen.AirQualityUnit) + "\n"
        + text(screen.StatusLabel) + "\n"
        + "(permission asked: " + (request == null ? "none" : String.join(", ", request.requestedPermissions)) + ")";
  }

  static void idle() {
    // This runs every task already due on the paused main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
