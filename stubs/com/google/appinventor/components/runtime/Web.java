// Stand-in for App Inventor's Web (README: stubs/): fetches Url off the main thread and fires
// GotText(url, responseCode, responseType, responseContent), or TimedOut(url) when no reply comes
// within Timeout milliseconds, on the main thread; decodes JSON text.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web extends AndroidNonvisibleComponent {
  private static final String SERVICE = "https://airdata.example";
  // Set, this system property (README) is where requests to SERVICE go instead, such as the
  // loopback address of the air-quality stand-in; the events still report the url that was set.
  private static final String SERVICE_OVERRIDE = "airdata.url";

  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Milliseconds to wait for a reply; 0 waits without end. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public void Get() {
    String requested = url;
    int limit = timeout;
    new Thread(() -> fetch(requested, limit)).start();
  }

  private void fetch(String requested, int limit) {
    String override = System.getProperty(SERVICE_OVERRIDE);
    String target = override != null && requested.startsWith(SERVICE + "/") ? override + requested.substring(SERVICE.length()) : requested;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
      connection.setConnectTimeout(limit);
      connection.setReadTimeout(limit);
      int code = connection.getResponseCode();
      String type = connection.getContentType();
      InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
      form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type == null ? "" : type, content));
    } catch (SocketTimeoutException e) {
      form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "TimedOut", requested));
    } catch (IOException e) {
      form.runOnUiThread(() -> Toast.makeText(form, "Unable to get " + requested + ": " + e, Toast.LENGTH_LONG).show());
    }
  }

  /** An object becomes a YailDictionary, an array a YailList; malformed text throws. */
  public Object JsonTextDecodeWithDictionaries(String jsonText) throws JSONException {
    return fromJson(new JSONTokener(jsonText).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      YailDictionary dictionary = new YailDictionary();
      for (Iterator<String> keys = object.keys(); keys.hasNext();) {
        String key = keys.next();
        dictionary.put(key, fromJson(object.get(key)));
      }
      return dictionary;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return value;
  }
}
