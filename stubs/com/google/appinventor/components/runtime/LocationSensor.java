// Stand-in for App Inventor's LocationSensor (README: stubs/): listens to one of Android's location
// providers and fires LocationChanged(latitude, longitude, altitude, speed) on each fix. Setting
// ProviderName starts listening on that provider, Enabled false stops.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.PermissionException;

public class LocationSensor extends AndroidNonvisibleComponent implements LocationListener {
  private final LocationManager manager;
  private String providerName;
  private int timeInterval = 60000;

  public LocationSensor(ComponentContainer container) {
    super(container.$form());
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
  }

  public void Enabled(boolean enabled) {
    if (enabled) {
      startListening();
    } else {
      manager.removeUpdates(this);
    }
  }

  /** The least time between fixes, in milliseconds. */
  public void TimeInterval(int interval) {
    timeInterval = interval;
  }

  public void ProviderName(String provider) {
    providerName = provider;
    startListening();
  }

  private void startListening() {
    if (providerName == null) {
      return;
    }
    // Android refuses location updates to an app without the permission.
    if (form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.ACCESS_FINE_LOCATION);
    }
    manager.removeUpdates(this);
    manager.requestLocationUpdates(providerName, timeInterval, 0, this, Looper.getMainLooper());
  }

  @Override
  public void onLocationChanged(Location location) {
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(), location.getAltitude(), (double) location.getSpeed());
  }
}
