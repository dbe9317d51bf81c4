// Stand-in for Kawa 1.x's gnu.expr.Language (README: stubs/): the language that code runs in. Scheme
// is the only one here, so setting the default keeps nothing.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
