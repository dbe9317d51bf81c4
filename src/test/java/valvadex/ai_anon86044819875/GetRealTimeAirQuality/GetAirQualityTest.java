/*
 * End-to-end Robolectric tests of the Get flow against the loopback AirDataServer. Each test
 * starts the server on a free port, publishes its URL as the airdata.url property, launches
 * Screen1 and grants the location permission. It then picks a type, presses Get, feeds a fix and
 * polls the status label. The shown values are checked against the server's station table. After
 * each test the property is cleared and the server stopped, so one test's port never reaches the
 * next.
 */
package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_anon86044819875.GetRealTimeAirQuality.ScreenDriver.text;

import airdata.AirDataServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetAirQualityTest {
  /**
   * These are exactly the Mong Kok station's coordinates, so nearest returns that station at
   * distance 0.
   */
  private static final double MONG_KOK_LATITUDE = 22.3224;
  private static final double MONG_KOK_LONGITUDE = 114.1689;
  // type picked -> pid of the reply
  private static final Map<String, String> PIDS = Map.of("AQHI", "AQHIBN", "%AR", "AQHIER", "PM10", "PM10", "PM2.5", "PM2.5", "NO2", "NO2", "O3", "O3", "SO2", "SO2");

  private AirDataServer service;
  private Screen1 screen;

  @Before
  public void openWithPermission() throws Exception {
    service = new AirDataServer(0);
    System.setProperty("airdata.url", service.url());
    screen = ScreenDriver.launch();
    ScreenDriver.answerPermission(screen, true);
  }

  @After
  public void stopService() {
    System.clearProperty("airdata.url");
    service.stop();
  }

  @Test
  public void getShowsThePickedTypeAtTheFedLocation() throws Exception {
    // Expected values come from the same station lookup the server uses, so the test does not copy
    // the readings.
    AirDataServer.Station station = AirDataServer.nearest(MONG_KOK_LATITUDE, MONG_KOK_LONGITUDE);
    // the pollutants first, so that AQHI and %AR follow one that showed a unit
    for (String type : new String[] {"PM10", "PM2.5", "NO2", "O3", "SO2", "AQHI", "%AR"}) {
      ScreenDriver.pick(screen, type);
      ScreenDriver.pressGet(screen);
      // Each press of Get sets the status to Wait... and resets both coordinates to Nil, even
      // after an earlier loop filled them with 114.1689 and 22.3224.
      assertEquals("Wait...", text(screen.StatusLabel));
      assertEquals("Nil", text(screen.LongitudeValue));
      assertEquals("Nil", text(screen.LatitudeValue));

      ScreenDriver.feedLocation(screen, MONG_KOK_LATITUDE, MONG_KOK_LONGITUDE);
      // awaitReply polls for up to 10 s until the status is Done, Data Invalid or Response
      // Timeout; the type is the failure message.
      assertEquals(type, "Done", ScreenDriver.awaitReply(screen, 10000));
      assertEquals("114.1689", text(screen.LongitudeValue));
      assertEquals("22.3224", text(screen.LatitudeValue));
      // For example, PM10 maps to pid PM10 and shows 45.1 for Mong Kok, while AQHI maps to AQHIBN
      // and shows 6.
      assertEquals(type, String.valueOf(station.readings.get(PIDS.get(type))), text(screen.AirQualityValue));
      assertEquals(type, type.startsWith("AQHI") || type.equals("%AR") ? "" : "\u00b5g/m\u00b3", text(screen.AirQualityUnit));
    }
    // Seven picks with one Get each should reach the server exactly seven times.
    assertEquals(7, service.requests());
  }

  @Test
  public void aPlaceOutsideCoverageIsDataInvalidAndLeavesTheValue() throws Exception {
    // A preset value shows that an invalid reply leaves AirQualityValue untouched.
    screen.AirQualityValue.Text("6");
    ScreenDriver.pressGet(screen);
    // This point is far beyond 5 km from every station (Sha Tin, the nearest, is roughly 35 km
    // away), so the server answers status 1.
    ScreenDriver.feedLocation(screen, 22.5, 114.5);

    assertEquals("Data Invalid", ScreenDriver.awaitReply(screen, 10000));
    assertEquals("6", text(screen.AirQualityValue));
    assertEquals("", text(screen.AirQualityUnit));
  }

  @Test
  public void noReplyWithinTheTimeoutIsResponseTimeout() throws Exception {
    // This socket accepts connections on its backlog but never replies, so the request hangs until
    // Web1's 1000 ms timeout.
    try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
      System.setProperty("airdata.url", "http://localhost:" + silent.getLocalPort());
      screen.Web1.Timeout(1000);
      ScreenDriver.pressGet(screen);
      ScreenDriver.feedLocation(screen, MONG_KOK_LATITUDE, MONG_KOK_LONGITUDE);
      // The fix has been taken and the request sent, but no reply has arrived yet.
      assertEquals("Location obtained. Using location to get AQHI value.", text(screen.StatusLabel));

      // The 5000 ms limit leaves room beyond the 1000 ms timeout for the looper polling.
      assertEquals("Response Timeout", ScreenDriver.awaitReply(screen, 5000));
      assertEquals("114.1689", text(screen.LongitudeValue));
    }
  }

  @Test
  public void pickingAnotherTypeClearsTheValueAndUnit() {
    screen.AirQualityValue.Text("27.9");
    screen.AirQualityUnit.Text("\u00b5g/m\u00b3");
    // a Selection set by the blocks is no pick
    screen.AirQualityTypeSpinner.Selection("O3");
    // Idles so that any AfterSelecting the Selection call might post would have run before the
    // value is checked.
    ScreenDriver.idle();
    assertEquals("27.9", text(screen.AirQualityValue));

    ScreenDriver.pick(screen, "NO2");

    assertEquals("NO2", screen.AirQualityTypeSpinner.Selection());
    assertEquals("Nil", text(screen.AirQualityValue));
    assertEquals("", text(screen.AirQualityUnit));
  }
}
