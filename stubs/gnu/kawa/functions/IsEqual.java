// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (README: stubs/): Scheme's equal?, under which
// strings are equal when their characters are.
package gnu.kawa.functions;

public class IsEqual {
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    // Pairs and IntNums compare by identity here; Kawa compares their contents.
    return first == null ? second == null : first.equals(second);
  }
}
