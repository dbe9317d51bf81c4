// Stand-in for Kawa 1.x's gnu.mapping.Values (README: stubs/): writing a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    // A Values object is written whole here; Kawa writes each value.
    out.writeObject(value);
  }
}
