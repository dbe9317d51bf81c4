// Part of the App Inventor stand-in (README: stubs/): the designer's alignment numbers as gravity.
package com.google.appinventor.components.runtime;

import android.view.Gravity;

final class Alignment {
  private Alignment() {
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontal(int alignment) {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /** 1 top, 2 centre, 3 bottom. */
  static int vertical(int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }
}
