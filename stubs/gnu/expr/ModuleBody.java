// Stand-in for Kawa's gnu.expr.ModuleBody, written for this project: the body of a module, whose
// ModuleMethods call back into it by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchProcedure(method);
  }

  /** Hands the call on to the applyK that takes that many arguments. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw noSuchProcedure(method);
    }
  }

  private static IllegalArgumentException noSuchProcedure(ModuleMethod method) {
    return new IllegalArgumentException("no procedure " + method + " for selector " + method.selector);
  }

  /** Restores the caller's consumer, then rethrows what the module body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    if (th instanceof RuntimeException) {
      throw (RuntimeException) th;
    }
    if (th instanceof Error) {
      throw (Error) th;
    }
    if (th != null) {
      throw new RuntimeException(th);
    }
  }
}
