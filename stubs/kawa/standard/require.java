// Stand-in for the Kawa runtime's kawa.standard.require (see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module instance of the class: the one registered, or one made and registered now. */
  public static synchronized Object find(String className) {
    Object instance = ModuleInfo.instances.get(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException failure) {
        throw new RuntimeException(failure);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
