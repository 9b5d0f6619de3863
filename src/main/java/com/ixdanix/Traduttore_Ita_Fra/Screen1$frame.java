/*
 * Dispatches calls to Screen1's compiled procedures by the selector number of each ModuleMethod,
 * with one switch per argument count. apply0 serves the thunks, the Click handlers and $define;
 * apply1, apply2 and apply4 serve the form's environment, registration and event procedures and
 * the component events that take arguments. Calls that return nothing answer null, and a selector
 * a switch does not know goes to ModuleBody's own handling. Cases that call instance methods go
 * through $main, so it must be set before they run. Arguments that need a Java type are narrowed
 * by cast, which turns a failed cast into Kawa's WrongType.
 */
package com.ixdanix.Traduttore_Ita_Fra;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame that owns Screen1's procedures: each ModuleMethod that Screen1's constructor makes
 * runs here the Screen1 method that its selector stands for. The anonymous thunkN runs the static
 * method of the same name.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance behind every case that calls an instance method; the cases that call
   * Screen1's static thunks do not read it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector numbers form one space shared by the four switches, so a number that appears here
    // is not reused for a different procedure in the others.
    switch (method.selector) {
      case 15:
        return Screen1.thunk1();
      case 17:
        return Screen1.thunk2();
      case 18:
        return Screen1.thunk3();
      case 19:
        return Screen1.thunk4();
      case 20:
        return Screen1.thunk5();
      case 21:
        return Screen1.thunk6();
      case 22:
        return $main.Puls_Parla$Click();
      case 23:
        return Screen1.thunk7();
      case 24:
        return Screen1.thunk8();
      case 25:
        return Screen1.thunk9();
      case 26:
        return Screen1.thunk10();
      case 27:
        return $main.Ascolta$Click();
      case 28:
        return Screen1.thunk11();
      case 29:
        return Screen1.thunk12();
      case 30:
        return Screen1.thunk13();
      case 31:
        return Screen1.thunk14();
      case 32:
        return $main.Cancella_tutto$Click();
      case 33:
        return Screen1.thunk15();
      case 34:
        return Screen1.thunk16();
      case 35:
        return Screen1.thunk17();
      case 36:
        return Screen1.thunk18();
      case 37:
        return $main.Puls_Condividi_1$Click();
      case 38:
        return Screen1.thunk19();
      case 39:
        return Screen1.thunk20();
      case 40:
        return Screen1.thunk21();
      case 41:
        return Screen1.thunk22();
      case 42:
        return $main.Ita_Fra$Click();
      case 43:
        return Screen1.thunk23();
      case 44:
        return Screen1.thunk24();
      case 45:
        return Screen1.thunk25();
      case 46:
        return Screen1.thunk26();
      case 47:
        return $main.Fra_Ita$Click();
      case 48:
        return Screen1.thunk27();
      case 49:
        return Screen1.thunk28();
      case 50:
        return Screen1.thunk29();
      case 51:
        return Screen1.thunk30();
      case 52:
        return Screen1.thunk31();
      case 53:
        return Screen1.thunk32();
      case 54:
        return Screen1.thunk33();
      case 55:
        return Screen1.thunk34();
      case 56:
        return Screen1.thunk35();
      case 57:
        return Screen1.thunk36();
      case 58:
        return Screen1.thunk37();
      case 59:
        return Screen1.thunk38();
      case 60:
        return Screen1.thunk39();
      case 61:
        return Screen1.thunk40();
      case 62:
        return $main.Salva$Click();
      case 63:
        return Screen1.thunk41();
      case 64:
        return Screen1.thunk42();
      case 65:
        return Screen1.thunk43();
      case 66:
        return Screen1.thunk44();
      case 67:
        return $main.Carica$Click();
      case 69:
        return Screen1.thunk45();
      case 70:
        return Screen1.thunk46();
      case 16:
        // $define is void, so the procedure answers null, as do the other void cases below.
        $main.$define();
        return null;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 appears here and in apply2: lookup-in-form-environment can be called with or
    // without a default value, and each arity goes to the matching overload.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      case 68:
        return $main.RiconoscitoreVocale1$AfterGettingText(arg1);
      case 72:
        return $main.File1$GotText(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 71:
        return $main.TraduttoreYandex1$GotTranslation(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Both name arguments become Java strings through toString, so any non-null value, such as
        // a Kawa string, is accepted and null stays null; the last argument must already be an
        // Object array.
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4));
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Narrows a Scheme argument to the type a Java method needs. A ClassCastException becomes
   * WrongType, naming the procedure and the 1-based argument position; for example, a number given
   * as argument 1 of add-to-form-environment is reported that way. Class.cast lets null through,
   * so null reaches the method unchanged.
   */
  private static <T> T cast(Class<T> type, Object value, String procedureName, int argumentNumber) {
    try {
      return type.cast(value);
    } catch (ClassCastException ex) {
      throw new WrongType(ex, procedureName, argumentNumber, value);
    }
  }
}
