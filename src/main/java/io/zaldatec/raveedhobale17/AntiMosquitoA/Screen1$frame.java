/*
 * Turns calls on Screen1's Kawa procedures into calls on its Java members. Kawa picks the applyN
 * whose N matches the argument count, so one selector can sit under several arities, as 4 does for
 * a lookup with and without a default. Cases that go through $main need it set to the running
 * Screen1 first, or they throw NullPointerException, while the properties cases call static
 * methods. Void members answer null and boolean ones a boxed Boolean, so Kawa always gets an
 * Object back.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen1's frame. Each ModuleMethod that Screen1's constructor makes calls back here with its
 * selector, and the apply method for the number of arguments runs what that selector names.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 that the instance cases act on. Nothing in this class assigns it, so whoever makes
   * the frame has to set it before a call reaches one of those cases.
   */
  public Screen1 $main;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 17: return Screen1.theNullValue();
      case 18: this.$main.$define(); return null;
      case 19: return Screen1.screenProperties();
      case 20: return this.$main.Screen1$Initialize();
      case 21: return Screen1.label1ReplProperties();
      case 22: return Screen1.label1Properties();
      case 23: return Screen1.space1ReplProperties();
      case 24: return Screen1.space1Properties();
      case 25: return Screen1.banner2ReplProperties();
      case 26: return Screen1.banner2Properties();
      case 27: return Screen1.horizontalArrangement1ReplProperties();
      case 28: return Screen1.horizontalArrangement1Properties();
      case 29: return Screen1.onReplProperties();
      case 30: return Screen1.onProperties();
      case 31: return this.$main.on$Click();
      case 32: return Screen1.offReplProperties();
      case 33: return Screen1.offProperties();
      case 34: return this.$main.off$Click();
      case 35: return Screen1.image1ReplProperties();
      case 36: return Screen1.image1Properties();
      case 37: return Screen1.space2ReplProperties();
      case 38: return Screen1.space2Properties();
      case 39: return Screen1.horizontalArrangement2ReplProperties();
      case 40: return Screen1.horizontalArrangement2Properties();
      case 41: return Screen1.normalReplProperties();
      case 42: return Screen1.normalProperties();
      case 43: return this.$main.normal$Click();
      case 44: return Screen1.activeReplProperties();
      case 45: return Screen1.activeProperties();
      case 46: return this.$main.active$Click();
      case 47: return Screen1.label2ReplProperties();
      case 48: return Screen1.label2Properties();
      case 49: return Screen1.banner1ReplProperties();
      case 50: return Screen1.banner1Properties();
      case 51: return this.$main.AdMob_Banner1$AdLoaded();
      case 52: return Screen1.player1ReplProperties();
      case 53: return Screen1.player1Properties();
      case 54: return Screen1.interstitial1ReplProperties();
      case 55: return Screen1.interstitial1Properties();
      // An unlisted selector, such as one made only for another arity, goes to ModuleBody's
      // default for zero arguments.
      default: return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
      case 1: return this.$main.getSimpleName(arg1);
      case 2: this.$main.androidLogForm(arg1); return null;
      // The Symbol casts throw ClassCastException when Kawa passes anything other than a
      // gnu.mapping.Symbol.
      case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1);
      // The Java boolean becomes one of the shared Boolean constants, and Kawa reads Boolean.FALSE
      // as false and every other value as true.
      case 6: return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: this.$main.addToFormDoAfterCreation(arg1); return null;
      case 12: this.$main.sendError(arg1); return null;
      case 13: this.$main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 3: this.$main.addToFormEnvironment((Symbol)arg1, arg2); return null;
      // Same selector as the one-argument lookup in apply1: with two arguments, the second is
      // passed on as the default value.
      case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return null;
      case 8: this.$main.addToEvents(arg1, arg2); return null;
      case 10: this.$main.addToGlobalVars(arg1, arg2); return null;
      case 16: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The Object[] cast needs the event arguments already gathered into an array; a Kawa list
      // there throws ClassCastException.
      case 14: return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Only Boolean.FALSE counts as false for the third argument, as in Scheme, so null or any
      // other object becomes true.
      case 15: this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
