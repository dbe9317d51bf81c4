// Stand-in for App Inventor's Form (README: stubs/): a screen, the activity that holds its
// components. onCreate lays the screen out, has the compiled screen define its components, then
// fires the screen's Initialize.
package com.google.appinventor.components.runtime;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final int PERMISSION_REQUEST = 1;
  private static Form activeForm;

  private LinearLayout layout;

  /** The screen that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(Alignment.horizontal(alignment));
  }

  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(Alignment.vertical(alignment));
  }

  // AppName, ShowListsAsJson and Sizing change nothing here: the manifest names the app, no list is
  // shown and no screen is scaled.
  public void AppName(String name) {
  }

  public void ShowListsAsJson(boolean asJson) {
  }

  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Asks Android for the permission, named in full or by its name in android.permission. */
  public void AskForPermission(String permissionName) {
    String permission = permissionName.contains(".") ? permissionName : "android.permission." + permissionName;
    requestPermissions(new String[] {permission}, PERMISSION_REQUEST);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length && requestCode == PERMISSION_REQUEST; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  /** Fires the screen's PermissionDenied event; where no handler takes it, tells the user. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Permission denied: " + permissionName + " (needed by " + functionName + ")", Toast.LENGTH_LONG).show();
    }
  }
}
