// Stand-in for Kawa 1.x's gnu.lists.LList (README: stubs/): a Scheme list, either Empty or a Pair.
package gnu.lists;

/**
 * Builds lists from Pair cells ending in Empty; reverseInPlace relinks each pair's cdr and stops
 * at the first non-Pair tail.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object first) {
    return Pair.make(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return Pair.make(first, list1(second));
  }

  public static Pair list3(Object first, Object second, Object third) {
    return Pair.make(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return Pair.make(first, list3(second, third, fourth));
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      list = Pair.make(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
