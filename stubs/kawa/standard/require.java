// Stand-in for Kawa's kawa.standard.require: find gives the running instance of a module, made on
// first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws Exception {
    Class<?> moduleClass = Class.forName(className);
    Object instance = ModuleInfo.getRunningInstance(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
