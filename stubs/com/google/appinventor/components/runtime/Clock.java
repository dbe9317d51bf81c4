// Stand-in for App Inventor's Clock (README: stubs/): the current instant, and instants shifted and
// formatted.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
  public Clock(ComponentContainer container) {
    super(container.$form());
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  /** A new instant, the given one moved by that many hours. */
  public static Calendar AddHours(Calendar instant, int hours) {
    Calendar moved = (Calendar) instant.clone();
    moved.add(Calendar.HOUR_OF_DAY, hours);
    return moved;
  }

  /** The instant in its own time zone, in a SimpleDateFormat pattern. */
  public static String FormatDateTime(Calendar instant, String pattern) {
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    format.setTimeZone(instant.getTimeZone());
    return format.format(instant.getTime());
  }
}
