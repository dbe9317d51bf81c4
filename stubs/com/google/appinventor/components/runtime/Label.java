// Stand-in for App Inventor's Label (README: stubs/): a text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontItalic(boolean italic) {
    view.setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
  }
}
