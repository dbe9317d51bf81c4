// Stand-in for App Inventor's YailDictionary (README: stubs/): a dictionary of the blocks language.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YailDictionary extends LinkedHashMap<Object, Object> {
  /**
   * Walks the path from this dictionary: a text step takes a dictionary's key, a number step a
   * list's item, counted from 1. A step that finds nothing gives null.
   */
  public Object getObjectAtKeyPath(List<?> keys) {
    Object value = this;
    for (Object key : keys) {
      if (value instanceof Map && !(key instanceof Number)) {
        value = ((Map<?, ?>) value).get(key);
      } else if (value instanceof List && key instanceof Number) {
        List<?> list = (List<?>) value;
        int position = ((Number) key).intValue();
        value = position >= 1 && position <= list.size() ? list.get(position - 1) : null;
      } else {
        return null;
      }
    }
    return value;
  }
}
