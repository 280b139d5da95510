// Stand-in for App Inventor's YAIL runtime module (see README): how Screen1 reaches its components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** True while the companion runs a screen live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that components are looked up in. */
  public static Object $Stthis$Mnform$St;

  public static void setThisForm() { $Stthis$Mnform$St = Form.activeForm; }

  /** Makes the running form current. */
  public static void initRuntime() { setThisForm(); }

  /** Sets the component's property to the value, coerced to the type: 'number, 'text or 'boolean. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, Pair.make(coerce(value, type.toString()), LList.Empty), null);
  }

  /** Calls the component's method with the items of the list. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      // The types argument is ignored in this stub, unlike App Inventor's runtime, which coerces
      // each argument to its type before the call.
      Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method);
      return call.applyN(((LList) args).toArray());
    } catch (Throwable failure) {
      throw runtime.<RuntimeException>rethrow(failure);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Makes the component in its container, binds it under its name, then runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    try {
      addToCurrentFormEnvironment((Symbol) componentName, Invoke.make.apply2(typeName, lookupComponent(containerName)));
      return Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable failure) {
      throw runtime.<RuntimeException>rethrow(failure);
    }
  }

  /** The component bound to the name in the current form; the form's own name gives the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
      return form;
    }
    Object component = form.lookupInFormEnvironment((Symbol) name, null);
    if (component == null) {
      throw new YailRuntimeError("No component is named " + name, "Unknown Component");
    }
    return component;
  }

  /**
   * Any type other than number, text or boolean always fails here, while App Inventor's runtime
   * also coerces types such as any, list and component.
   */
  private static Object coerce(Object value, String type) {
    if (type.equals("text") && value != null) {
      return value.toString();
    }
    if (type.equals("boolean") && value instanceof Boolean || type.equals("number") && value instanceof Number) {
      return value;
    }
    if (type.equals("number") && value != null) {
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException notNumber) {
        // Reported below.
      }
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Invalid Property Value");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
