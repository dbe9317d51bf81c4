// Stand-in for the air-quality web service that PRAISE_HK_web builds URLs for (README: stubs/): a
// loopback HTTP server holding a small table of monitoring stations, which answers a place with the
// readings of its nearest station.
package airdata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AirDataServer {
  /** A place farther than this from every station is outside coverage. */
  public static final double COVERAGE_KM = 5;
  /** The exposure of a place outside coverage. */
  public static final int NO_EXPOSURE = -9;

  private static final List<Station> STATIONS = List.of(
      new Station("Central/Western", 22.2849, 114.1441, 4, 5.12, 32.5, 18.4, 41.7, 56.2, 6.3),
      new Station("Mong Kok", 22.3224, 114.1689, 6, 9.87, 45.1, 27.9, 88.3, 31.4, 8.1),
      new Station("Sha Tin", 22.3763, 114.1850, 3, 3.46, 28.0, 15.2, 35.6, 62.8, 4.4),
      new Station("Tung Chung", 22.2888, 113.9437, 5, 7.03, 39.6, 22.7, 52.9, 74.5, 9.6),
      new Station("Tuen Mun", 22.3911, 113.9766, 7, 11.25, 51.3, 33.8, 76.4, 48.1, 12.2));

  private final HttpServer server;
  private final AtomicInteger requests = new AtomicInteger();

  /** Starts serving on the loopback address, at the port given (0: any free port). */
  public AirDataServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/uwsgi/data-service/", exchange -> answer(exchange, "get_data", this::readings));
    server.createContext("/uwsgi/exposure-service/", exchange -> answer(exchange, "expo_calx", this::exposure));
    server.start();
  }

  /** Where the service is, such as http://localhost:40123: it stands for https://airdata.example. */
  public String url() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  /** How many requests have come in. */
  public int requests() {
    return requests.get();
  }

  public void stop() {
    server.stop(0);
  }

  /** The nearest station within coverage, or null. */
  public static Station nearest(double latitude, double longitude) {
    Station nearest = null;
    double nearestKm = COVERAGE_KM;
    for (Station station : STATIONS) {
      double km = station.distanceKm(latitude, longitude);
      if (km <= nearestKm) {
        nearest = station;
        nearestKm = km;
      }
    }
    return nearest;
  }

  /** ?todo=get_data&lng=..&lat=..&t0=..&t1=..&pids=..: {"status":0, "<pid>":[value], ...}. */
  private JSONObject readings(Map<String, String> query) throws JSONException {
    Double longitude = number(query.get("lng"));
    Double latitude = number(query.get("lat"));
    if (longitude == null || latitude == null || !isInstant(query.get("t0"))) {
      return failure("lng and lat must be numbers and t0 an instant such as 2024-03-15T06:30:00.000Z");
    }
    Station station = nearest(latitude, longitude);
    if (station == null) {
      return failure("no monitoring station within " + COVERAGE_KM + " km of " + latitude + ", " + longitude);
    }
    JSONObject reply = new JSONObject().put("status", 0);
    for (String pid : query.getOrDefault("pids", "").split(",")) {
      if (station.readings.containsKey(pid)) {
        reply.put(pid, new JSONArray().put(station.readings.get(pid)));
      }
    }
    return reply;
  }

  /**
   * ?todo=expo_calx&input_data=[[yyyyMMddHH, 1, lng, lat, {"IO": ..}, hours]]:
   * {"status":0, "exposure":[[yyyyMMddHH, 1, value]]}, the value being the nearest station's PM2.5
   * times the hours, or NO_EXPOSURE outside coverage.
   */
  private JSONObject exposure(Map<String, String> query) throws JSONException {
    JSONArray input = new JSONArray(query.getOrDefault("input_data", "")).getJSONArray(0);
    Station station = nearest(input.getDouble(3), input.getDouble(2));
    Object value = station == null ? NO_EXPOSURE : Math.round(station.readings.get("PM2.5").doubleValue() * input.getDouble(5) * 100) / 100.0;
    JSONArray result = new JSONArray().put(input.getString(0)).put(1).put(value);
    return new JSONObject().put("status", 0).put("exposure", new JSONArray().put(result));
  }

  private void answer(HttpExchange exchange, String todo, Service service) throws IOException {
    requests.incrementAndGet();
    JSONObject reply;
    try {
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      reply = todo.equals(query.get("todo")) ? service.answer(query) : failure("todo must be " + todo);
    } catch (JSONException | RuntimeException e) {
      reply = failure("bad request: " + e.getMessage());
    }
    byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static JSONObject failure(String message) {
    try {
      return new JSONObject().put("status", 1).put("message", message);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Map<String, String> query(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static Double number(String text) {
    try {
      return text == null ? null : Double.valueOf(text);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static boolean isInstant(String text) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    format.setLenient(false);
    try {
      return text != null && format.parse(text) != null;
    } catch (ParseException e) {
      return false;
    }
  }

  private interface Service {
    JSONObject answer(Map<String, String> query) throws JSONException;
  }

  /** A monitoring station and its latest reading of each pid. */
  public static final class Station {
    public final String name;
    public final Map<String, Number> readings;
    private final double latitude;
    private final double longitude;

    Station(String name, double latitude, double longitude, int aqhi, double percentAr, double pm10, double pm25, double no2, double o3, double so2) {
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.readings = Map.of("AQHIBN", aqhi, "AQHIER", percentAr, "PM10", pm10, "PM2.5", pm25, "NO2", no2, "O3", o3, "SO2", so2);
    }

    double distanceKm(double latitude, double longitude) {
      double dLat = Math.toRadians(latitude - this.latitude);
      double dLng = Math.toRadians(longitude - this.longitude);
      double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(this.latitude)) * Math.cos(Math.toRadians(latitude)) * Math.pow(Math.sin(dLng / 2), 2);
      return 2 * 6371 * Math.asin(Math.sqrt(a));
    }
  }
}
