// Stand-in for App Inventor's AndroidViewComponent (README: stubs/): a component shown as an Android
// view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** In pixels; -1 is automatic, -2 fills the parent. */
  public void Width(int width) {
    getView().getLayoutParams().width = toLayoutSize(width);
    getView().requestLayout();
  }

  /** In pixels; -1 is automatic, -2 fills the parent. */
  public void Height(int height) {
    getView().getLayoutParams().height = toLayoutSize(height);
    getView().requestLayout();
  }

  /**
   * Percent sizes (-1000 and below in App Inventor) wrap content here.
   */
  private static int toLayoutSize(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
