/*
 * Routes Kawa ModuleMethod calls to Screen1 by selector number. apply0, apply1, apply2, apply4 and
 * applyN each cover the selectors of their arity, and each case calls either a static Screen1
 * method or an instance method on $main. An argument whose type the target needs is cast first,
 * and a failed cast becomes a Kawa WrongType that names the procedure and the argument's position.
 * Targets with no Java result return Values.empty, and booleans come back as Boolean.TRUE or
 * Boolean.FALSE. A selector that is not listed falls through to ModuleBody's default for that
 * arity.
 */
package valvadex.ai_18721201607.tq;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame runs the body of each ModuleMethod made in Screen1's constructor, picked by its selector.
 * Each xThunk runs the static Screen1.x(); the named ones run the Screen1 method of that name on
 * $main.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Receiver of every instance-method selector; while it is null those selectors throw
   * NullPointerException, so it must be assigned before any of them runs.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 29, 32 and 33 are absent from this range because their handlers take arguments;
    // applyN and apply1 serve them.
    switch (moduleMethod.selector) {
      case 18:
        return Screen1.nullValue();
      case 19:
        // $define gives no value, so Values.empty is returned as the Scheme void result.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Screen1.initialScore();
      case 21:
        return Screen1.initialSpeed();
      case 22:
        return Screen1.initialInterval();
      case 23:
        return Screen1.initScreen1();
      case 24:
        return this.$main.Screen1$Initialize();
      case 25:
        return Screen1.initCanvas1InRepl();
      case 26:
        return Screen1.initCanvas1();
      case 27:
        return Screen1.initPaddleInRepl();
      case 28:
        return Screen1.initPaddle();
      case 30:
        return Screen1.initBallInRepl();
      case 31:
        return Screen1.initBall();
      case 34:
        return Screen1.initButton1InRepl();
      case 35:
        return Screen1.initButton1();
      case 36:
        return this.$main.按钮1$Click();
      case 37:
        return Screen1.initListPicker1InRepl();
      case 38:
        return Screen1.initListPicker1();
      case 39:
        return this.$main.列表选择框1$AfterPicking();
      case 40:
        return Screen1.initLabel2InRepl();
      case 41:
        return Screen1.initLabel2();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Selector 5 is also in apply2: with one argument lookupInFormEnvironment gets only the
    // symbol, and with two it also gets obj2.
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(obj);
      case 2:
        Bundle bundle;
        try {
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          // The 1 is the failing argument's position, counted from one, in the named Scheme
          // procedure.
          throw new WrongType(e, "onCreate", 1, obj);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 5:
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 7:
        Symbol boundSymbol;
        try {
          boundSymbol = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
        }
        // Boxed through the shared Boolean constants, so callers can compare the result by
        // identity.
        return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.$main.sendError(obj);
        return Values.empty;
      case 14:
        this.$main.processException(obj);
        return Values.empty;
      case 32:
        return this.$main.球$EdgeReached(obj);
      case 33:
        return this.$main.球$CollidedWith(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.$main.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      case 5:
        Symbol lookupSymbol;
        try {
          lookupSymbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(lookupSymbol, obj2);
      case 8:
        Symbol globalSymbol;
        try {
          globalSymbol = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
        }
        this.$main.addToGlobalVarEnvironment(globalSymbol, obj2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    // Selectors 15 and 16 share the casts of the component and the argument array; each WrongType
    // names whichever of the two procedures was called.
    switch (moduleMethod.selector) {
      case 10:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15:
      case 16:
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, moduleMethod.selector == 15 ? "dispatchEvent" : "dispatchGenericEvent", 1, obj);
        }
        // A null name stays null instead of becoming the text "null".
        String name = obj2 == null ? null : obj2.toString();
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, moduleMethod.selector == 15 ? "dispatchEvent" : "dispatchGenericEvent", 4, obj4);
        }
        // Selector 15 passes obj2 as the component name and obj3 as the event name, and boxes
        // whether a handler ran. Selector 16 returns Values.empty, and its flag is true for any
        // obj3 except the exact Boolean.FALSE object, so null gives true.
        if (moduleMethod.selector == 15) {
          return this.$main.dispatchEvent(component, name, obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // dispatchGenericEvent takes the event name second and notAlreadyHandled third.
        this.$main.dispatchGenericEvent(component, name, obj3 != Boolean.FALSE, args);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    // Six arguments exceed the fixed-arity apply methods, so they arrive as an array read by
    // position; an array shorter than six throws ArrayIndexOutOfBoundsException.
    if (moduleMethod.selector == 29) {
      return this.$main.挡板$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(moduleMethod, args);
  }
}
