// Stand-in for Kawa's kawa.lib.strings, written for this project: string-append, as a method and as
// a procedure of this module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings module = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder result = new StringBuilder();
    for (Object arg : args) {
      result.append((CharSequence) arg);
    }
    return new FString(result.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method == string$Mnappend ? stringAppend(args) : super.applyN(method, args);
  }
}
