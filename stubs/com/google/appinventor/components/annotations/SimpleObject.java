// Stand-in for App Inventor's SimpleObject annotation (README: stubs/): a class offered to the blocks.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external();
}
