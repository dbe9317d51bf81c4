/*
 * Tests PRAISE_HK_web1, the extension Screen1 holds. It checks when a reply counts as valid, how
 * readings are pulled from the JSON, the URL GenerateURL builds and exposure values fetched from
 * the loopback AirDataServer. Each test launches a fresh screen.
 */
package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import airdata.AirDataServer;

import hk.zendeto.praise.web.PRAISE_HK_web;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PraiseHkWebTest {
  private static final String JSON = "application/json";

  private Screen1 screen;
  private PRAISE_HK_web praise;

  @Before
  public void open() {
    screen = ScreenDriver.launch();
    praise = screen.PRAISE_HK_web1;
  }

  @Test
  public void isResponseValidTakesOnlyAJsonReplyOfStatusZero() {
    // Valid only with code 200, type application/json and a JSON body whose status is 0; a missing
    // status or a truncated body is rejected.
    assertTrue(praise.IsResponseValid(200, JSON, "{\"status\":0,\"PM10\":[40]}"));
    assertFalse(praise.IsResponseValid(500, JSON, "{\"status\":0}"));
    assertFalse(praise.IsResponseValid(200, "text/html", "{\"status\":0}"));
    assertFalse(praise.IsResponseValid(200, JSON, "{\"status\":1,\"message\":\"no station\"}"));
    assertFalse(praise.IsResponseValid(200, JSON, "{\"PM10\":[40]}"));
    assertFalse(praise.IsResponseValid(200, JSON, "{\"status\":"));
  }

  @Test
  public void aPidMissingFromTheReplyOrWithoutAReadingIsValueNotFound() {
    // PM10 has a reading, SO2 is absent and NO2 is an empty array; both of the last two give
    // "Value Not Found".
    String reply = "{\"status\":0,\"PM10\":[40.5],\"NO2\":[]}";
    assertEquals("40.5", praise.GetPM10fromResponseContent(reply));
    assertEquals("Value Not Found", praise.GetSO2fromResponseContent(reply));
    assertEquals("Value Not Found", praise.GetNO2fromResponseContent(reply));
  }

  @Test
  public void generateUrlAsksForTheInstantEightHoursBack() {
    Calendar instant = Calendar.getInstance(TimeZone.getTimeZone("Asia/Hong_Kong"));
    instant.clear();
    // Clearing first zeroes the milliseconds, which the URL shows as .000.
    instant.set(2024, Calendar.MARCH, 15, 3, 30, 0);

    // 03:30 in Hong Kong (UTC+8) is 19:30Z the day before, used for both t0 and t1, with lng
    // before lat and all seven pids.
    assertEquals("https://airdata.example/uwsgi/data-service/?todo=get_data&lng=114.1689&lat=22.3224"
        + "&t0=2024-03-14T19:30:00.000Z&t1=2024-03-14T19:30:00.000Z&pids=AQHIBN,AQHIER,PM10,PM2.5,NO2,O3,SO2"
        + "&myid=YOUR_APP_ID&apikey=YOUR_API_KEY", praise.GenerateURL(114.1689, 22.3224, instant));
  }

  @Test
  public void exposureGrowsWithTheDurationNearAStationAndIsMinusNineOutsideCoverage() throws Exception {
    AirDataServer service = new AirDataServer(0);
    try {
      // fetch swaps the extension's host for the local server's URL before connecting.
      ScreenDriver.Reply oneHour = ScreenDriver.fetch(service, praise.GenerateURLforCalculatingExposure(114.1689, 22.3224, screen.Clock1.Now(), 1));
      ScreenDriver.Reply twoHours = ScreenDriver.fetch(service, praise.GenerateURLforCalculatingExposure(114.1689, 22.3224, screen.Clock1.Now(), 2));
      ScreenDriver.Reply outside = ScreenDriver.fetch(service, praise.GenerateURLforCalculatingExposure(114.5, 22.5, screen.Clock1.Now(), 2));

      assertTrue(praise.IsReturnedExposureValid(oneHour.code(), oneHour.type(), oneHour.content()));
      assertTrue(praise.IsReturnedExposureValid(twoHours.code(), twoHours.type(), twoHours.content()));
      double perHour = Double.parseDouble(praise.GetExposureValue(oneHour.content()));
      assertNotEquals(0, perHour, 0);
      // The server returns Mong Kok's PM2.5 times the hours, rounded to two decimals: 27.9 for one
      // hour and 55.8 for two.
      assertEquals(2 * perHour, Double.parseDouble(praise.GetExposureValue(twoHours.content())), 1e-9);
      assertFalse(praise.IsReturnedExposureValid(outside.code(), outside.type(), outside.content()));
      // Outside coverage the server still answers status 0 but with -9, which
      // IsReturnedExposureValid rejects while GetExposureValue returns it as "-9".
      assertEquals("-9", praise.GetExposureValue(outside.content()));
    } finally {
      service.stop();
    }
  }

  @Test
  public void exposureRepliesThatFailOrLackTheExposure() {
    // A 404 is rejected even when the body is well formed.
    assertFalse(praise.IsReturnedExposureValid(404, JSON, "{\"status\":0,\"exposure\":[[\"2024031514\",1,12.5]]}"));
    String failed = "{\"status\":1,\"message\":\"no input_data\"}";
    assertFalse(praise.IsReturnedExposureValid(200, JSON, failed));
    // With no exposure key the text is "Not Found", unlike "Value Not Found" for readings.
    assertEquals("Not Found", praise.GetExposureValue(failed));
  }
}
