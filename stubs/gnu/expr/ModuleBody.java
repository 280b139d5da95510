// Stand-in for the Kawa runtime's gnu.expr.ModuleBody (see README): a module whose ModuleMethods
// call back its apply methods, which switch on the method's selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
  /** Runs the module's body; a module whose values are set when its class loads has none left. */
  @Override
  public void run() {}

  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[] {}); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no method with selector " + method.selector + " and " + args.length
        + " arguments in " + getClass().getName());
  }

  /** Gives the context its caller's consumer back, then rethrows the body's failure, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
