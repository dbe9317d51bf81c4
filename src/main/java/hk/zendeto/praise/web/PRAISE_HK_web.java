/*
 * Builds request URLs for an air-data web service and reads values back from its JSON replies,
 * alongside the built-in Web component that actually sends the request. GenerateURL asks for seven
 * index and pollutant ids at one instant, and the per-pollutant getters each read back one of
 * those ids through a shared private helper. GenerateURLforCalculatingExposure builds a separate
 * exposure request whose reply GetExposureValue reads. The two validity checks are meant to run
 * before the matching getters, because the getters report a "not found" string instead of failing.
 * Each parse decodes JSON through a fresh Web instance built from the stored container, which is
 * the only state the methods share.
 */
package hk.zendeto.praise.web;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;

@DesignerComponent(
        version = 1,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png",
        description = "Non-visible component that provides assistence for HTTP requests and responses to PRAISE-HK web services. Used with the built-in 'Web' component"
)
@SimpleObject(external = true)
public class PRAISE_HK_web extends AndroidNonvisibleComponent {

    /**
     * Kept so each method can create its own Web instance for JSON decoding.
     */
    private ComponentContainer container;

    public PRAISE_HK_web (ComponentContainer componentContainer) {
        super(componentContainer.$form());
        this.container = componentContainer;
    }

    // Returns the first entry of the list stored under the given key of the responseContent
    private String GetValueFromResponseContent(String responseContent, String attribute) {

        // Returned unchanged whenever the key is missing, the value is not a list, the list is
        // empty or the text is not a JSON object.
        String value = "Value Not Found";
        Web web = new Web(container);

        try {
            // A reply that decodes to something other than a dictionary throws ClassCastException
            // here and ends in the catch.
            YailDictionary dict = (YailDictionary) web.JsonTextDecodeWithDictionaries(responseContent);
            // Get the Value for Key (pid) "NO2", "O3" etc.
            YailList jsonItems = (YailList) dict.get(attribute);
            if (jsonItems != null) {
                String[] valueArray = jsonItems.toStringArray();
                // An empty list throws ArrayIndexOutOfBoundsException here, which the catch turns
                // into the default string.
                value = valueArray[0];
            } else {
                // Routes a missing key into the same catch path as a parse failure.
                throw new Exception();
            }
        } catch (Exception e) {
            return value;
        }

        return value;
    }

    @SimpleFunction(description = "Generate URL specific for accessing PRAISE-HK web services. Note: use 'Clock' component to generate the 'instant' parameter.")
    public String GenerateURL(double lng, double lat, Calendar instant) {
        // Shift the instant back by 8 hours before formatting it for 't0' and 't1'
        instant = Clock.AddHours(instant, -8);
        // The same formatted instant fills both t0 and t1 below, so the request covers a single
        // point in time.
        String formattedInstant = Clock.FormatDateTime(instant, "yyyy-MM-dd'T'HH:mm:ss.000'Z'");
        // The seven ids in pids are exactly the keys the getters below read back, so adding a
        // getter needs its id added here too; lng and lat are joined as Java writes doubles, for
        // example 114.2 becomes "114.2".
        return "https://airdata.example/uwsgi/data-service/?todo=get_data&lng="+ lng + "&lat=" + lat + "&t0=" + formattedInstant + "&t1=" + formattedInstant + "&pids=AQHIBN,AQHIER,PM10,PM2.5,NO2,O3,SO2&myid=YOUR_APP_ID&apikey=YOUR_API_KEY";
    }

    @SimpleFunction(description = "Generate URL specific for using PRAISE-HK web services to calculate exposure.  Note: use 'Clock' component to generate the 'instant' parameter, and the unit of 'duration' parameter is hour.")
    public String GenerateURLforCalculatingExposure(double lng, double lat, Calendar instant, float duration) throws JSONException {
        // This instant is formatted to the hour and is not shifted, unlike in GenerateURL.
        String formattedInstant = Clock.FormatDateTime(instant, "yyyyMMddHH");

        // With lng 114.2, lat 22.3 and duration 1.5 this gives [["<instant>",1,114.2,22.3,{"IO":
        // "Outdoor"},1.5]], a one-row array whose sixth element is the duration in hours.
        String jsonString = String.format("[[\"%s\",1,%s,%s,{\"IO\": \"Outdoor\"},%s]]", formattedInstant, lng, lat, duration);
        // Parsing and re-serialising rebuilds the text as compact JSON, and malformed text
        // surfaces as the JSONException this method declares.
        JSONArray jsonArray = new JSONArray(jsonString);

        // URL encode the JSON string
        String encodedJsonString = null;
        try {
            // Percent-encodes the brackets, quotes, commas and braces so the JSON can sit in one
            // query parameter; spaces become "+".
            encodedJsonString = URLEncoder.encode(jsonArray.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // On this path the method returns null, not a URL.
            return encodedJsonString;
        }

        // Construct the final URL
        return "https://airdata.example/uwsgi/exposure-service/?todo=expo_calx&myid=YOUR_APP_ID&apikey=YOUR_API_KEY&input_data=" + encodedJsonString;
    }

    /**
     * The value is read from the AQHIBN key.
     */
    @SimpleFunction(description = "Get AQHI from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetAQHIfromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "AQHIBN");
    }

    @SimpleFunction(description = "Get the exposure value from the response content")
    public String GetExposureValue(String responseContent) {
        // Returned when decoding fails or the path does not exist.
        String exposureValue = "Not Found";
        Web web = new Web(container);

        try {
            // Parse JSON string into a YailDictionary
            YailDictionary dict = (YailDictionary) web.JsonTextDecodeWithDictionaries(responseContent);

            // Extract the value
            java.util.List keyPath = new ArrayList<>();
            // The path first reads the "exposure" entry, then element 1 within it, then element 3
            // within that; IsReturnedExposureValid reads the same path.
            keyPath.add("exposure");
            keyPath.add(1);
            keyPath.add(3);
            // A missing path gives null, which throws here and leaves "Not Found".
            exposureValue = dict.getObjectAtKeyPath(keyPath).toString();

            return exposureValue;
        } catch (Exception e) {
            // Handle parsing exceptions
            return exposureValue;
        }
    }

    @SimpleFunction(description = "Get NO2 from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetNO2fromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "NO2");
    }

    @SimpleFunction(description = "Get O3 from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetO3fromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "O3");
    }

    @SimpleFunction(description = "Get PM10 from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetPM10fromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "PM10");
    }

    @SimpleFunction(description = "Get PM2.5 from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetPM2dot5fromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "PM2.5");
    }

    /**
     * The percentage value is read from the AQHIER key.
     */
    @SimpleFunction(description = "Get %AR from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetPercentageARfromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "AQHIER");
    }

    @SimpleFunction(description = "Get SO2 from the response content. Note: Please use Praise.IsResponseValid() to check if the response is valid first.")
    public String GetSO2fromResponseContent(String responseContent) {
        return GetValueFromResponseContent(responseContent, "SO2");
    }

    @SimpleFunction(description = "Check if the response returned by the PRAISE-HK service is correct.")
    public boolean IsResponseValid(
            int responseCode,
            String responseType,
            String responseContent
    ) {
        // Checks run cheapest first, so the body is decoded only for a 200 reply typed exactly
        // "application/json".
        if (responseCode != 200) {
            // Return false if the response is a HTTP error
            return false;
        } else if (!responseType.equals("application/json")) {
            // Return false if the response is not a JSON string
            return false;
        } else {
            Web web = new Web(container);
            try {
                YailDictionary dict = (YailDictionary) web.JsonTextDecodeWithDictionaries(responseContent);
                // A missing status gives null, and unboxing it throws, so the reply counts as
                // invalid.
                int status = (int) dict.get("status");
                // Only a status of zero passes.
                if (status != 0) return false;
            } catch (Exception e) {
                return false;
            }

            // Reached only when the reply decoded and its status was zero.
            return true;
        }
    }

    @SimpleFunction(description = "Check if the returned exposure calculation result by the PRAISE-HK service is valid.")
    public boolean IsReturnedExposureValid(
            int responseCode,
            String responseType,
            String responseContent
    ) {
        // Uses the same status and content-type gate as IsResponseValid, but validity depends on
        // the exposure path instead of a status field.
        if (responseCode != 200) {
            // Return false if the response is a HTTP error
            return false;
        } else if (!responseType.equals("application/json")) {
            // Return false if the response is not a JSON string
            return false;
        } else {
            Web web = new Web(container);
            try {
                YailDictionary dict = (YailDictionary) web.JsonTextDecodeWithDictionaries(responseContent);
                java.util.List keyPath = new ArrayList<>();
                keyPath.add("exposure");
                keyPath.add(1);
                keyPath.add(3);
                // A missing path gives null, which throws here and is treated as invalid.
                String exposure = dict.getObjectAtKeyPath(keyPath).toString();
                // Of the values found at this path, only "-9" marks the result as invalid.
                if (exposure.equals("-9")) return false;
            } catch (Exception e) {
                // Any decoding, casting or missing-path failure makes the exposure result invalid.
                return false;
            }

            // Reached when the value at the exposure path exists and is not "-9".
            return true;
        }
    }

}
