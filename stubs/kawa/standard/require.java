// Stand-in for Kawa 1.x's kawa.standard.require (README: stubs/): finding a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    return ModuleInfo.instanceOf(className);
  }
}
