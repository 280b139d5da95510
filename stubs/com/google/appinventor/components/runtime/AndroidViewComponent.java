// Stand-in for App Inventor's component runtime (see README): a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  public final V view;
  final Form form;

  AndroidViewComponent(ComponentContainer container, V view) {
    this.view = view;
    form = container.$form();
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  /** Fill parent in a row shares the row's width with the other children that fill it. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean shared = width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = shared ? 0 : size(width, view.getResources().getDisplayMetrics().widthPixels);
    params.weight = shared ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, other values pixels. */
  private static int size(int value, int screen) {
    return value == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : value == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
        : value <= -1000 ? (-1000 - value) * screen / 100 : value;
  }
}
