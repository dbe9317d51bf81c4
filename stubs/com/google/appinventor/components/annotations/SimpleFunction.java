// Stand-in for App Inventor's SimpleFunction annotation (README: stubs/): a method offered as a block.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description();
}
