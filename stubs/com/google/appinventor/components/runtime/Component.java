// Stand-in for App Inventor's component runtime (see README): a component of a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that the component's events are dispatched to. */
  HandlesEventDispatching getDispatchDelegate();
}
