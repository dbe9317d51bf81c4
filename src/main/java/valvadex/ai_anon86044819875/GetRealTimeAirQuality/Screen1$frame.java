/*
 * Routes each call of a Screen1 ModuleMethod to a Screen1 method, chosen first by how many
 * arguments the call carries and then by the method's selector. apply0 handles the calls with no
 * arguments: the component initializers, `$define`, Initialize and the Get button's Click handler.
 * apply1, apply2 and apply4 handle the runtime helpers, the environment and component
 * registration, event dispatch and the event handlers that take arguments. The only state is
 * `$main`, which every instance-method case reads. Selectors that the switch statements do not
 * list go to ModuleBody's own applyN method.
 */
package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes calls back here,
 * and its selector picks the Screen1 method that runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that instance-method cases call on; if it is null, those cases throw
   * NullPointerException, while the static init cases (such as 20 and 22) do not read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Each component has a Repl and a Compiled initializer on consecutive selectors, such as 22
    // and 23 for LocationLabel, with event handlers such as 21 and 40 placed among them.
    switch (method.selector) {
      case 18:
        return Screen1.returnNull();
      case 19:
        // `$define` returns nothing, so null is returned to give apply0 its Object result.
        $main.$define();
        return null;
      case 20:
        return Screen1.initFormProperties();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.initLocationLabelRepl();
      case 23:
        return Screen1.initLocationLabelCompiled();
      case 24:
        return Screen1.initLongitudeLabelRepl();
      case 25:
        return Screen1.initLongitudeLabelCompiled();
      case 26:
        return Screen1.initLongitudeValueRepl();
      case 27:
        return Screen1.initLongitudeValueCompiled();
      case 28:
        return Screen1.initLatitudeLabelRepl();
      case 29:
        return Screen1.initLatitudeLabelCompiled();
      case 30:
        return Screen1.initLatitudeValueRepl();
      case 31:
        return Screen1.initLatitudeValueCompiled();
      case 32:
        return Screen1.initSpacer1Repl();
      case 33:
        return Screen1.initSpacer1Compiled();
      case 34:
        return Screen1.initHorizontalArrangement3Repl();
      case 35:
        return Screen1.initHorizontalArrangement3Compiled();
      case 36:
        return Screen1.initSpacer2Repl();
      case 37:
        return Screen1.initSpacer2Compiled();
      case 38:
        return Screen1.initGetAirQualityButtonRepl();
      case 39:
        return Screen1.initGetAirQualityButtonCompiled();
      case 40:
        return $main.GetAirQualityButton$Click();
      case 41:
        return Screen1.initAirQualityTypeSpinnerRepl();
      case 42:
        return Screen1.initAirQualityTypeSpinnerCompiled();
      // Selector 43 is not here because the spinner's AfterSelecting takes one argument and is
      // handled in apply1; selectors 54 and 57 go to apply4 for the same reason.
      case 44:
        return Screen1.initColonLabelRepl();
      case 45:
        return Screen1.initColonLabelCompiled();
      case 46:
        return Screen1.initAirQualityValueRepl();
      case 47:
        return Screen1.initAirQualityValueCompiled();
      case 48:
        return Screen1.initAirQualityUnitRepl();
      case 49:
        return Screen1.initAirQualityUnitCompiled();
      case 50:
        return Screen1.initStatusLabelRepl();
      case 51:
        return Screen1.initStatusLabelCompiled();
      case 52:
        return Screen1.initLocationSensor1Repl();
      case 53:
        return Screen1.initLocationSensor1Compiled();
      case 55:
        return Screen1.initWeb1Repl();
      case 56:
        return Screen1.initWeb1Compiled();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // The casts to Bundle and Symbol throw ClassCastException if a caller passes another type for
    // those selectors.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.onCreate((Bundle) arg1);
        return null;
      case 3:
        $main.androidLogForm(arg1);
        return null;
      // Selector 5 also appears in apply2, so one ModuleMethod serves both the one- and
      // two-argument overloads of lookupInFormEnvironment, with the argument count choosing which
      // runs.
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 13:
        $main.sendError(arg1);
        return null;
      case 14:
        $main.processException(arg1);
        return null;
      case 43:
        return $main.AirQualityTypeSpinner$AfterSelecting(arg1);
      case 58:
        return $main.Web1$TimedOut(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Calls with two arguments: registering names and values in the form and global environments,
    // and looking up handlers.
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 9:
        $main.addToEvents(arg1, arg2);
        return null;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // The casts here fix the dispatchEvent argument order as component, name, event and argument
    // array; dispatchGenericEvent takes a Boolean in the third place.
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 15:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 16:
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
        return null;
      // LocationChanged and GotText both arrive with four raw arguments and are passed on without
      // casts.
      case 54:
        return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
      case 57:
        return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
