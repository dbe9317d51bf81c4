package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import airdata.AirDataServer;

import hk.zendeto.praise.web.PRAISE_HK_web;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exposure example, run only when named (README): does the blocks' part with the extension that
 * Screen1 holds, for -Dlng, -Dlat and -Dhours: builds the URL with the current time, fetches it from
 * the air-quality stand-in and prints what IsReturnedExposureValid and GetExposureValue return.
 */
@RunWith(RobolectricTestRunner.class)
public class Exposure {
  @Test
  public void run() throws Exception {
    double longitude = Double.parseDouble(System.getProperty("lng", "114.1689"));
    double latitude = Double.parseDouble(System.getProperty("lat", "22.3224"));
    float hours = Float.parseFloat(System.getProperty("hours", "1"));
    AirDataServer service = new AirDataServer(0);
    try {
      Screen1 screen = ScreenDriver.launch();
      PRAISE_HK_web praise = screen.PRAISE_HK_web1;
      String url = praise.GenerateURLforCalculatingExposure(longitude, latitude, screen.Clock1.Now(), hours);
      System.out.println("URL: " + url);
      ScreenDriver.Reply reply = ScreenDriver.fetch(service, url);
      System.out.println("Reply: " + reply.code() + " " + reply.type() + " " + reply.content());
      System.out.println("IsReturnedExposureValid: " + praise.IsReturnedExposureValid(reply.code(), reply.type(), reply.content()));
      System.out.println("GetExposureValue: " + praise.GetExposureValue(reply.content()));
    } finally {
      // The server is stopped in finally, so a failed run leaves no server thread listening.
      service.stop();
    }
  }
}
