// Stand-in for Kawa's kawa.standard.require, written for this project: finds the running instance
// of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The running instance of the named module class, created and registered when there is none. */
  public static synchronized Object find(String className) throws Exception {
    Object module = ModuleInfo.getRunningInstance(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
