// Stand-in for App Inventor's block-language runtime (runtime.scm): the form's environments, the
// coercion of values to what components and primitives take, and the primitives Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
  private static final Random random = new Random();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  static {
    ModuleInfo.register($instance);
  }

  /** The module's body: a packaged app is never the REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The component bound under name in the active form. */
  private static Object component(Object name) throws Throwable {
    Environment components = formEnvironment("form$Mnenvironment");
    if (!components.isBound((Symbol) name)) {
      signalRuntimeError("Component " + name + " does not exist", "Unknown component");
    }
    return components.get((Symbol) name);
  }

  /** Makes a component in the running form, binds it, sets its properties and initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object componentObject = Invoke.make.apply2(componentType, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, componentObject);
    addToCurrentFormEnvironment((Symbol) componentName, componentObject);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(componentObject);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the named method of the named component with args coerced to their types. */
  public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(coerce(args, types));
  }

  /**
   * name goes unused in this stub; App Inventor's call-yail-primitive names the primitive in the
   * error it signals when an argument cannot be coerced.
   */
  public static Object callYailPrimitive(Object procedure, LList args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types));
  }

  /** Coerces each argument to its type: 'number to a number, 'text to a string; others stay. */
  private static Object[] coerce(LList args, Object types) {
    Object[] values = args.toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length && i < typeNames.length; i++) {
      String type = typeNames[i].toString();
      if (type.equals("number") && !(values[i] instanceof Number)) {
        values[i] = toNumber(values[i]);
      } else if (type.equals("text")) {
        values[i] = values[i] == null ? "" : values[i].toString();
      }
    }
    return values;
  }

  private static Number toNumber(Object value) {
    try {
      String text = String.valueOf(value).trim();
      return text.matches("-?\\d+") ? IntNum.make(new BigInteger(text)) : (Number) Double.valueOf(text);
    } catch (NumberFormatException e) {
      throw new YailRuntimeError("The value " + value + " is not a number", "Bad arguments");
    }
  }

  /**
   * Returns data unchanged, unlike App Inventor, which converts component results such as Java
   * collections into YAIL lists.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  /**
   * Plain String.valueOf here, where App Inventor renders lists and numbers in its own display
   * format.
   */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** yail-equal? compares numbers by value and anything else as equal? does. */
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1:
        return a instanceof Number && b instanceof Number
            ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : IsEqual.apply(a, b);
      case 2:
        long low = (long) Math.ceil(Math.min(((Number) a).doubleValue(), ((Number) b).doubleValue()));
        long high = (long) Math.floor(Math.max(((Number) a).doubleValue(), ((Number) b).doubleValue()));
        return IntNum.make(BigInteger.valueOf(low + (long) (random.nextDouble() * (high - low + 1))));
      default:
        return super.apply2(method, a, b);
    }
  }
}
