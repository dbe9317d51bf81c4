// Stand-in for Kawa 1.x's kawa.lib.strings (README: stubs/): string-append, as a method and as a
// procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings INSTANCE = new strings();
  // Any number of arguments: at least none, at most -1 (no limit).
  public static final ModuleMethod string$Mnappend = new ModuleMethod(INSTANCE, 1, "string-append", -1 << 12);

  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // Any object is appended by its toString; Kawa accepts only strings.
      joined.append(part);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
