// Stand-in for App Inventor's YailList (README: stubs/): a list of the blocks language.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

/**
 * A plain ArrayList in this stub; App Inventor's YailList is a Kawa Pair list.
 */
public class YailList extends ArrayList<Object> {
  public String[] toStringArray() {
    String[] strings = new String[size()];
    for (int i = 0; i < strings.length; i++) {
      strings[i] = String.valueOf(get(i));
    }
    return strings;
  }
}
