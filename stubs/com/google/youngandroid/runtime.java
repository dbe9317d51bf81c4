// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime (README: stubs/):
// what a compiled screen calls to reach its components. Components are named by their symbols in the
// running form's environment; values are coerced to the type that each property, method or
// primitive takes, and a value that can't be is signalled as a YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class runtime implements Runnable {
  /** False: the screen runs as a built app, not in live development (the REPL). */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** Numbers compare by value, anything else as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object first = args[0];
      Object second = args[1];
      if (first instanceof Number && second instanceof Number) {
        return ((Number) first).doubleValue() == ((Number) second).doubleValue();
      }
      return String.valueOf(first).equals(String.valueOf(second));
    }
  };

  private static final Object NOT_COERCED = new Object();

  /** The module's definitions are all made when the class loads: running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("The property " + propertyName + " of " + component + " takes a " + type + ", not " + getDisplayRepresentation(value), "Problem with property setter");
    }
    return invoke(lookupComponent(component), propertyName, coerced);
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), propertyName));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), methodName, coerceArgs(methodName, args, types)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** A component's value as the blocks take it: text as a string, and the one true and false. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return Boolean.valueOf((Boolean) data);
    }
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Live development only, which a built app never takes. */
  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("live development is not part of this runtime");
  }

  /** Live development only, which a built app never takes. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    throw new UnsupportedOperationException("live development is not part of this runtime");
  }

  /** The component bound to the symbol in the running form's environment; a component itself as it is. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Procedure lookup = (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment");
    return lookup.apply1(component);
  }

  private static Object invoke(Object target, Object name, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  private static Object[] coerceArgs(Object name, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    if (coerced.contains(NOT_COERCED)) {
      List<Object> given = new ArrayList<>();
      for (Object arg = args; arg instanceof Pair; arg = ((Pair) arg).getCdr()) {
        given.add(getDisplayRepresentation(((Pair) arg).getCar()));
      }
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + given, "Bad arguments to " + name);
    }
    return coerced.toArray();
  }

  /** The value as the type named ('number, 'text, 'boolean, 'InstantInTime, 'any), or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        return value instanceof Number ? value : parseNumber(value);
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Object parseNumber(Object value) {
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return Long.valueOf(text);
      } catch (NumberFormatException notWhole) {
        try {
          return Double.valueOf(text);
        } catch (NumberFormatException notNumber) {
          return NOT_COERCED;
        }
      }
    }
    return NOT_COERCED;
  }
}
