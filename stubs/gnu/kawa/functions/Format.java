// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (README: stubs/): Scheme's format, of which
// ~A, each argument's display form, is the directive that is used.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format, the rest its arguments. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Other directives stay literal text, unlike Kawa's.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
