// Stand-in for Kawa 1.x's gnu.expr.Language (README: stubs/): the language that code runs in.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
