// Stand-in for App Inventor's RetValManager (README: stubs/), which hands results to the live
// development companion; an app that runs without one logs the errors.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
