// Stand-in for App Inventor's component runtime (see README): what components are made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Shows the component's view in this container, after those added before it. */
  void $add(AndroidViewComponent<?> component);
}
