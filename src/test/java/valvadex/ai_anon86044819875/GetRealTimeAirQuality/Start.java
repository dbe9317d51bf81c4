package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import airdata.AirDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, run only when named (README): launches Screen1 on Robolectric with the air-quality
 * stand-in behind it, grants the permission, picks the type (-Dtype, AQHI by default), presses Get,
 * feeds a fix at -Dlat and -Dlng, waits for the reply and prints the screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() throws Exception {
    // The type must be one of the spinner's items, or pick throws.
    String type = System.getProperty("type", "AQHI");
    double latitude = Double.parseDouble(System.getProperty("lat", "22.3224"));
    double longitude = Double.parseDouble(System.getProperty("lng", "114.1689"));
    AirDataServer service = new AirDataServer(0);
    System.setProperty("airdata.url", service.url());
    try {
      Screen1 screen = ScreenDriver.launch();
      show("Opened", screen);
      ScreenDriver.answerPermission(screen, true);
      show("Permission granted", screen);
      ScreenDriver.pick(screen, type);
      show("Picked " + type, screen);
      ScreenDriver.pressGet(screen);
      show("Pressed Get", screen);
      ScreenDriver.feedLocation(screen, latitude, longitude);
      show("Location fix " + latitude + ", " + longitude, screen);
      // The status that awaitReply returns is not checked; after at most 10 s the screen is
      // printed as it stands.
      ScreenDriver.awaitReply(screen, 10000);
      show("Reply", screen);
    } finally {
      // The server is stopped in finally, even when a step throws.
      service.stop();
    }
  }

  private static void show(String step, Screen1 screen) {
    System.out.println("== " + step + "\n" + ScreenDriver.describe(screen) + "\n");
  }
}
