// Stand-in for App Inventor's DesignerComponent annotation (README: stubs/): how the designer shows
// a component.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();

  ComponentCategory category();

  boolean nonVisible();

  String iconName();

  String description();
}
