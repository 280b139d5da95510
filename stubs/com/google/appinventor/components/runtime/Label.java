// Stand-in for App Inventor's component runtime (see README): a text, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) { super(container, new TextView(container.$form())); }

  public void Text(String text) { view.setText(text); }

  public void FontSize(float size) { view.setTextSize(size); }

  public void FontBold(boolean bold) { view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }
}
