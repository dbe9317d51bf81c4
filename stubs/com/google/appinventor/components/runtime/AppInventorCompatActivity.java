// Stand-in for App Inventor's AppInventorCompatActivity (README: stubs/): the activity under every
// screen, which keeps the platform's own theme: that is classic mode, so setting it changes nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  public static void setClassicModeFromYail(boolean classic) {
  }
}
