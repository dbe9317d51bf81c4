// Stand-in for App Inventor's AppInventorCompatActivity (README: stubs/): the activity under every
// screen. Classic mode, set from the compiled screen, keeps the platform's own theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
