// Stand-in for App Inventor's component runtime (see README): what the live companion collects.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  /** The error texts sent, in order, for the companion to collect. */
  public static final List<String> errors = new ArrayList<>();

  public static synchronized void sendError(String error) { errors.add(error); }
}
