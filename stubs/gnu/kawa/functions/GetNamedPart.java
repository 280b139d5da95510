// Stand-in for the Kawa runtime's gnu.kawa.functions.GetNamedPart (see README): object:name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (object name): a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // The first public method with the name and argument count is called, without choosing
          // among overloads by argument type as Kawa does.
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < types.length; i++) {
                methodArgs[i] = narrow(methodArgs[i], types[i]);
              }
              try {
                return method.invoke(object, methodArgs);
              } catch (InvocationTargetException failure) {
                throw failure.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };

  /** A number as the primitive type of the parameter that takes it. */
  static Object narrow(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    return type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue()
        : type == double.class ? (Object) number.doubleValue() : value;
  }
}
