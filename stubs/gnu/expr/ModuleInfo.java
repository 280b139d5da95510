// Stand-in for the Kawa runtime's gnu.expr.ModuleInfo (see README): the running module instances.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
  /** Each module's instance, by its class name. */
  public static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance) { instances.put(instance.getClass().getName(), instance); }
}
