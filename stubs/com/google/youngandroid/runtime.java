// Stand-in for the YAIL runtime module that compiled screens call, written for this project from
// Screen1's calls: property access, method calls and error signalling on the components of the
// current form, with each value coerced to the type that the call names.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  /** The module body: this is the built app, not the live-development REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invokeMethod(lookup(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invokeMethod(lookup(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    return Invoke.invokeMethod(lookup(component), method.toString(), coerced.toArray());
  }

  /** Creates a component at once, as $define does for the queued ones. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** What a component hands an event, as a value for the handler: texts as strings, collections as lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof CharSequence) {
      return data.toString();
    }
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** A component symbol names the component bound to it in the current form. */
  private static Object lookup(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component, Boolean.FALSE) : component;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException ex) {
          throw new YailRuntimeError("The value " + value + " is not a number", "Bad Value");
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a boolean", "Bad Value");
      default:
        return value;
    }
  }
}
