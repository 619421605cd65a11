/*
 * Dispatches calls on Screen4Yasin's ModuleMethods to the screen code, choosing first by argument
 * count (apply0 to apply4) and then by selector number. Static lambdaN bodies are called directly.
 * Form-environment, event and handler calls go through the instance in $main, so $main must be set
 * before any of those selectors is applied. A selector with no case at its arity goes to
 * ModuleBody's default for that arity.
 */
package io.zaldatec.ayankhan786jun.yasinsharif;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen4Yasin's ModuleMethods. The selector that the constructor of Screen4Yasin gives each
 * ModuleMethod picks the body; a void body gives Values.empty and a boolean one a Boolean.
 */
public class Screen4Yasin$frame extends ModuleBody {
  /**
   * The screen instance that the instance-level selectors call into, such as 18, 31, 41 and every
   * case of apply1 to apply4. While it is null, those cases throw NullPointerException.
   */
  Screen4Yasin $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors are 17 to 43 except 38, which is handled with four arguments in
    // apply4.
    switch (method.selector) {
      case 17:
        return Screen4Yasin.lambda2();
      case 18:
        // $define is the only zero-argument instance call here that returns nothing.
        $main.$define();
        return Values.empty;
      case 19:
        return Screen4Yasin.lambda3();
      case 20:
        return Screen4Yasin.lambda4();
      case 21:
        return Screen4Yasin.lambda5();
      case 22:
        return Screen4Yasin.lambda7();
      case 23:
        return Screen4Yasin.lambda6();
      case 24:
        return Screen4Yasin.lambda8();
      case 25:
        return Screen4Yasin.lambda10();
      case 26:
        return Screen4Yasin.lambda9();
      case 27:
        return Screen4Yasin.lambda11();
      case 28:
        return Screen4Yasin.lambda13();
      case 29:
        return Screen4Yasin.lambda12();
      case 30:
        return Screen4Yasin.lambda14();
      case 31:
        return $main.Screen4Yasin$Initialize();
      case 32:
        return Screen4Yasin.lambda15();
      case 33:
        return Screen4Yasin.lambda16();
      case 34:
        return Screen4Yasin.lambda17();
      case 35:
        return Screen4Yasin.lambda18();
      case 36:
        return Screen4Yasin.lambda19();
      case 37:
        return Screen4Yasin.lambda20();
      case 39:
        return Screen4Yasin.lambda21();
      case 40:
        return Screen4Yasin.lambda22();
      case 41:
        return $main.BookEF1$InterstitialAdLoaded();
      case 42:
        return Screen4Yasin.lambda23();
      case 43:
        return Screen4Yasin.lambda24();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // A non-Symbol argument fails with ClassCastException here, before the lookup runs.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 4 also appears in apply1, so the same selector calls the one- or two-argument
      // lookupInFormEnvironment depending on how many arguments the caller passes.
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Selector 44 is the only three-argument case.
    if (method.selector == 44) {
      return $main.Download1$DownloadComplete(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts require a Component, two Strings and an Object array; any other argument types
        // throw ClassCastException before dispatch.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // This is a reference comparison against the Boolean.FALSE instance, so null or any other
        // object, even another Boolean holding false, counts as true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      case 38:
        return $main.Gesture1$GestureEvent(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
