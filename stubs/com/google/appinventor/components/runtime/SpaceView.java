// Stand-in for App Inventor's component runtime (see README): empty space, on an Android Space.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends AndroidViewComponent<Space> {
  public SpaceView(ComponentContainer container) { super(container, new Space(container.$form())); }
}
