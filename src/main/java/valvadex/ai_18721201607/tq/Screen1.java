/*
 * Defines an App Inventor screen for a paddle-and-ball game on a canvas: 按钮1 starts a round,
 * 列表选择框1 picks the speed and interval, each collision of 球 adds 100 to a score, and 球 reaching
 * edge -1 ends the round. The constructor builds ModuleMethod wrappers. run(CallContext) either
 * applies every property, component and handler at once in the REPL, or queues them in four
 * per-form lists. $define then replays those lists in a fixed order. Event handlers share state
 * only through the global-variable environment (g$分数, g$速度, g$间隔) and the form environment, which
 * maps names to components and handlers.
 */
package valvadex.ai_18721201607.tq;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Implements Runnable so that $define can call run(), which resets the per-form lists and
 * environments and fills them before $define consumes them.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Assigned null at the start of run(CallContext) and set to this in $define once run has
   * finished, so it is non-null only after the form has been defined.
   */
  public static Screen1 Screen1;

  /**
   * Built in the constructor, and added by $define as the thunk for the *the-null-value* global;
   * no other code here sets it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each static thunk field is reassigned by every constructor call. run(CallContext) hands the
   * InRepl variants to addComponentWithinRepl and the plain ones to addToComponents,
   * addToGlobalVars or a Promise.
   */
  static ModuleMethod initBallInReplThunk = null;
  static ModuleMethod initBallThunk = null;
  static ModuleMethod initButton1InReplThunk = null;
  static ModuleMethod initButton1Thunk = null;
  static ModuleMethod initListPicker1InReplThunk = null;
  static ModuleMethod initListPicker1Thunk = null;
  static ModuleMethod initLabel2InReplThunk = null;
  static ModuleMethod initLabel2Thunk = null;
  static ModuleMethod initialScoreThunk = null;
  static ModuleMethod initialSpeedThunk = null;
  static ModuleMethod initialIntervalThunk = null;
  static ModuleMethod initScreen1Thunk = null;
  static ModuleMethod initCanvas1InReplThunk = null;
  static ModuleMethod initCanvas1Thunk = null;
  static ModuleMethod initPaddleInReplThunk = null;
  static ModuleMethod initPaddleThunk = null;

  /**
   * Symbols used as names of runtime procedures, components, properties, events, argument types
   * and global variables, all interned once in the static block.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENV;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names. The REPL and form copies of each pair hold the same
   * text, so a type change must be made in both.
   */
  static final FString PLAYER_TYPE_FORM;
  static final FString PLAYER_TYPE_REPL;
  static final FString LABEL_TYPE_FORM_3;
  static final FString LABEL_TYPE_REPL_3;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_LIST_PICKER_AFTER_PICKING;
  /**
   * Shared numeric literals; INT_50 serves both as the initial g$间隔 and as the upper bound of the
   * random Y coordinate in 按钮1$Click.
   */
  static final IntNum INT_40;
  static final IntNum INT_30;
  /**
   * Each LOC_ list holds one argument-type symbol per argument of the call it is passed with.
   * LOC_PICK_HELL, for example, lists two 'any' entries for the comparison of Selection with a
   * string.
   */
  static final PairWithPosition LOC_PICK_HELL;
  static final IntNum INT_20;
  static final PairWithPosition LOC_PICK_HARD;
  static final PairWithPosition LOC_PICK_DEFAULT;
  static final SimpleSymbol SYM_LABEL2;
  static final IntNum INT_5;
  static final PairWithPosition LOC_PICK_EASY;
  static final SimpleSymbol SYM_SELECTION;
  static final FString LIST_PICKER_TYPE_FORM;
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
  static final FString LIST_PICKER_TYPE_REPL;
  static final FString LABEL_TYPE_FORM_2;
  static final FString LABEL_TYPE_REPL_2;
  static final FString LABEL_TYPE_FORM_1;
  static final FString LABEL_TYPE_REPL_1;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_INTERVAL;
  static final SimpleSymbol SYM_SPEED;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition LOC_MOVE_TO_CLICK;
  static final PairWithPosition LOC_RANDOM_1;
  static final IntNum INT_45;
  static final PairWithPosition LOC_RANDOM_0;
  static final IntNum INT_400;
  static final IntNum INT_1;
  static final FString BUTTON_TYPE_FORM;
  static final FString BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_COLLIDED_WITH;
  static final SimpleSymbol SYM_BALL_COLLIDED_WITH;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition LOC_SCORE_JOIN;
  static final PairWithPosition LOC_SCORE_ADD;
  static final IntNum INT_100;
  static final PairWithPosition LOC_HEADING_MINUS;
  static final IntNum INT_360;
  static final SimpleSymbol SYM_HEADING;
  static final SimpleSymbol SYM_EDGE_REACHED;
  static final SimpleSymbol SYM_BALL_EDGE_REACHED;
  static final PairWithPosition LOC_BOUNCE;
  static final SimpleSymbol SYM_BOUNCE;
  static final SimpleSymbol SYM_LIST_PICKER1;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_START;
  static final SimpleSymbol SYM_SOURCE;
  static final SimpleSymbol SYM_PLAYER1;
  static final SimpleSymbol SYM_SCORE;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_LABEL1;
  static final PairWithPosition LOC_EDGE_EQUAL;
  static final IntNum INT_NEG1;
  static final SimpleSymbol SYM_EDGE;
  static final FString BALL_TYPE_FORM;
  static final IntNum INT_15;
  static final IntNum INT_173;
  static final SimpleSymbol SYM_RADIUS;
  static final IntNum BALL_PAINT_COLOR;
  static final SimpleSymbol SYM_PAINT_COLOR;
  static final FString BALL_TYPE_REPL;
  static final SimpleSymbol SYM_DRAGGED;
  static final SimpleSymbol SYM_PADDLE_DRAGGED;
  static final PairWithPosition LOC_PADDLE_DRAGGED;
  static final SimpleSymbol SYM_CURRENT_X;
  static final SimpleSymbol SYM_MOVE_TO;
  static final FString IMAGE_SPRITE_TYPE_FORM;
  static final IntNum INT_246;
  static final SimpleSymbol SYM_Y;
  static final IntNum INT_113;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_PICTURE;
  static final FString IMAGE_SPRITE_TYPE_REPL;
  static final FString CANVAS_TYPE_FORM;
  static final IntNum INT_NEG2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_300;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_BALL;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_PADDLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum INT_50;
  static final SimpleSymbol SYM_G_INTERVAL;
  static final IntNum INT_10;
  static final SimpleSymbol SYM_G_SPEED;
  static final IntNum INT_0;
  static final SimpleSymbol SYM_G_SCORE;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  /**
   * Set to FALSE by run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The four pending lists are built by consing onto the front, so they hold the newest entry
   * first; $define reverses all but events$Mnto$Mnregister before it walks them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler names to their objects; created in run(CallContext) and read
   * by dispatchEvent, lookupHandler and $define.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the blocks' global variables, such as g$分数. It is kept apart from
   * form$Mnenvironment so that variable names cannot collide with component names.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Component fields are nulled in run(CallContext) and later filled by $define through SlotSet
   * using the component's name symbol, so each field name must equal the symbol text exactly.
   */
  public Label 分数;
  public ListPicker 列表选择框1;
  public Button 按钮1;
  public ImageSprite 挡板;
  public Label 标签1;
  public Label 标签2;
  public Ball 球;
  public Canvas 画布1;
  public Player 音频播放器1;
  /**
   * Procedure wrappers created in the constructor. The handler wrappers from Screen1$Initialize
   * down are bound in the form environment under their full event names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod 挡板$Dragged;
  public final ModuleMethod 球$EdgeReached;
  public final ModuleMethod 球$CollidedWith;
  public final ModuleMethod 按钮1$Click;
  public final ModuleMethod 列表选择框1$AfterPicking;

  static {
    // readResolve yields the interned symbol for each name, so one name always maps to one shared
    // symbol object in these constants and in runtime lookups.
    try {
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENV = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENV = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      PLAYER_TYPE_FORM = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
      LABEL_TYPE_FORM_3 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_REPL_3 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_LIST_PICKER_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("列表选择框1$AfterPicking").readResolve();
      INT_40 = IntNum.make(40);
      INT_30 = IntNum.make(30);
      LOC_PICK_HELL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 373896), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 373891);
      INT_20 = IntNum.make(20);
      LOC_PICK_HARD = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 373549), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 373544);
      LOC_PICK_DEFAULT = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 373202), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 373197);
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("标签2").readResolve();
      INT_5 = IntNum.make(5);
      LOC_PICK_EASY = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 372856), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 372851);
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      LIST_PICKER_TYPE_FORM = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      LABEL_TYPE_FORM_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_REPL_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_FORM_1 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_REPL_1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("按钮1$Click").readResolve();
      SYM_INTERVAL = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      SYM_SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LOC_MOVE_TO_CLICK = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 287093), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 287085);
      LOC_RANDOM_1 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 287057), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 287049);
      INT_45 = IntNum.make(45);
      LOC_RANDOM_0 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 286958), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 286950);
      INT_400 = IntNum.make(400);
      INT_1 = IntNum.make(1);
      BUTTON_TYPE_FORM = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      SYM_BALL_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("球$CollidedWith").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      LOC_SCORE_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 250242), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 250236);
      LOC_SCORE_ADD = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 250092), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 250084);
      INT_100 = IntNum.make(100);
      LOC_HEADING_MINUS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 249983), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 249975);
      INT_360 = IntNum.make(360);
      SYM_HEADING = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      SYM_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      SYM_BALL_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("球$EdgeReached").readResolve();
      LOC_BOUNCE = PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 242278);
      SYM_BOUNCE = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      SYM_LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("列表选择框1").readResolve();
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("按钮1").readResolve();
      SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SYM_PLAYER1 = (SimpleSymbol) new SimpleSymbol("音频播放器1").readResolve();
      SYM_SCORE = (SimpleSymbol) new SimpleSymbol("分数").readResolve();
      SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("标签1").readResolve();
      LOC_EDGE_EQUAL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 241758), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 241753);
      INT_NEG1 = IntNum.make(-1);
      SYM_EDGE = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      BALL_TYPE_FORM = new FString("com.google.appinventor.components.runtime.Ball");
      INT_15 = IntNum.make(15);
      INT_173 = IntNum.make(173);
      SYM_RADIUS = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      // two words, so the ARGB colour value stays positive
      BALL_PAINT_COLOR = IntNum.make(new int[] {Color.CYAN, 0});
      SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      BALL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      SYM_DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      SYM_PADDLE_DRAGGED = (SimpleSymbol) new SimpleSymbol("挡板$Dragged").readResolve();
      LOC_PADDLE_DRAGGED = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 180343), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1734005378210_5299277894230189056-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\tq\\Screen1.yail", 180335);
      SYM_CURRENT_X = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      SYM_MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      IMAGE_SPRITE_TYPE_FORM = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_246 = IntNum.make(246);
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      INT_113 = IntNum.make(113);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE_SPRITE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE_FORM = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_NEG2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_300 = IntNum.make(300);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("画布1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_BALL = (SimpleSymbol) new SimpleSymbol("球").readResolve();
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SYM_PADDLE = (SimpleSymbol) new SimpleSymbol("挡板").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_50 = IntNum.make(50);
      SYM_G_INTERVAL = (SimpleSymbol) new SimpleSymbol("g$间隔").readResolve();
      INT_10 = IntNum.make(10);
      SYM_G_SPEED = (SimpleSymbol) new SimpleSymbol("g$速度").readResolve();
      INT_0 = IntNum.make(0);
      SYM_G_SCORE = (SimpleSymbol) new SimpleSymbol("g$分数").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      // Routes any failure through rethrow unchanged. Failures that are not Errors are then
      // wrapped by the JVM in ExceptionInInitializerError when the class is first used.
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. Each argument must be a Symbol, or a
   * WrongType is thrown naming symbol->string. For example, symbols a and b give the symbol ab.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList args2 = LList.makeList(args, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    Object obj = LList.Empty;
    Object rest = args2;
    // Walks the argument list one pair at a time; an improper list tail fails the Pair cast and
    // raises WrongType.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the name list in reverse order, which is why it is reversed in place
      // before being joined.
      obj = Pair.make(misc.symbol$To$String(symbol), obj);
    }
    // Scheme.apply spreads the name list as arguments to string-append. The result must be a
    // CharSequence, or WrongType is raised naming string->symbol.
    Object apply2 = procedure.apply2(moduleMethod, LList.reverseInPlace(obj));
    CharSequence sequence;
    try {
      sequence = (CharSequence) apply2;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, apply2);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the thunk bound to *the-null-value* by $define, yielding Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Value queued for g$分数 outside the REPL. The REPL branch of run(CallContext) writes the same
   * literal directly, so the two must change together.
   */
  static IntNum initialScore() {
    return INT_0;
  }

  /**
   * Start value for g$速度, matching the speed that 列表选择框1$AfterPicking sets for '2.默认'. Like the
   * score, the REPL branch repeats this literal.
   */
  static IntNum initialSpeed() {
    return INT_10;
  }

  /**
   * Start value for g$间隔. 列表选择框1$AfterPicking also sets 50 for the first three choices and 40 for
   * '4.地狱'.
   */
  static IntNum initialInterval() {
    return INT_50;
  }

  /**
   * Sets the six Screen1 properties in a fixed order and returns the result of the last one.
   * run(CallContext) wraps it in a Promise, and $define forces that Promise before any component
   * is created. The REPL branch of run repeats the same six calls inline.
   */
  static Object initScreen1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "弹球游戏", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
  }

  /**
   * Handler bound as Screen1$Initialize. It leaves 挡板 and 球 disabled, so nothing moves or can be
   * dragged until 按钮1$Click enables them.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler starts with this call, so that property and method calls addressed by symbol
    // resolve against this form.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object initCanvas1InRepl() throws Throwable {
    // The canvas is 300 high with width -2. initCanvas1 applies the same pair.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_300, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object initCanvas1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_300, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object initPaddleInRepl() throws Throwable {
    // The paddle image and start point (113, 246) are also set, unchanged, by initPaddle.
    runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_PICTURE, "dangban.gif", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_X, INT_113, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_Y, INT_246, SYM_NUMBER);
  }

  static Object initPaddle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_PICTURE, "dangban.gif", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_X, INT_113, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_Y, INT_246, SYM_NUMBER);
  }

  /**
   * Keeps the paddle on its row while it is dragged. Only the current X coordinate is used; the
   * paddle's own Y property is read back, so a drag to x 200 with Y 246 calls MoveTo(200, 246).
   */
  public Object 挡板$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
    // Every argument passes through sanitizeComponentData, but only the result for $currentX is
    // kept.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    runtime.sanitizeComponentData($prevX);
    runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    runtime.sanitizeComponentData($currentY);
    runtime.setThisForm();
    // The LOC_PADDLE_DRAGGED type list has two 'number' entries, one for each MoveTo argument.
    return runtime.callComponentMethod(SYM_PADDLE, SYM_MOVE_TO, LList.list2(currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"), "Unbound Variable") : currentX, runtime.getProperty$1(SYM_PADDLE, SYM_Y)), LOC_PADDLE_DRAGGED);
  }

  static Object initBallInRepl() throws Throwable {
    // Ball colour, radius 10 and start point (173, 15). initBall sets the same values.
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_PAINT_COLOR, BALL_PAINT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_RADIUS, INT_10, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_X, INT_173, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_Y, INT_15, SYM_NUMBER);
  }

  static Object initBall() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_PAINT_COLOR, BALL_PAINT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_RADIUS, INT_10, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_X, INT_173, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_Y, INT_15, SYM_NUMBER);
  }

  /**
   * Handles 球 reaching a canvas edge. Edge -1 ends the round: it resets the score and audio and
   * re-enables the start controls. Any other edge makes the ball bounce and plays the hit sound.
   */
  public Object 球$EdgeReached(Object $edge) throws Throwable {
    // The sanitized edge is used both in the comparison and as the Bounce argument.
    Object edge = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    // edge -1 is the bottom edge: the ball was missed
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(edge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context"), "Unbound Variable") : edge, INT_NEG1), LOC_EDGE_EQUAL, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "游戏结束", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      // The score label is cleared here, and 按钮1$Click writes '分数：0' to it when the next round
      // starts.
      runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT_PROP, "", SYM_TEXT);
      // Resets the global score so the next round counts from 0; without this, 球$CollidedWith
      // would keep adding to the old total.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCORE, INT_0);
      // One player serves both sounds, so Source is set before every Start call.
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "y1209.mp3", SYM_TEXT);
      runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty);
      // Re-enables the two controls that 按钮1$Click disabled, allowing a new difficulty choice and
      // a new round. The method's return value is that of this last setter.
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }
    // Bounce receives the edge number reported by the event.
    runtime.callComponentMethod(SYM_BALL, SYM_BOUNCE, LList.list1(edge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_EDGE), " is not bound in the current context"), "Unbound Variable") : edge), LOC_BOUNCE);
    // Not reached on edge -1, because that branch returns early.
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "13216.mp3", SYM_TEXT);
    return runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty);
  }

  /**
   * Runs on any collision of 球, whatever the other sprite is. It turns the heading to 360 minus
   * its current value, adds 100 to g$分数 and shows the new total. For example, heading 45 becomes
   * 315, and a score of 200 becomes 300, shown as '分数：300'.
   */
  public Object 球$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    // The current Heading is read inside the subtraction, so this is a single read-modify-write of
    // the property.
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_HEADING, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(INT_360, runtime.getProperty$1(SYM_BALL, SYM_HEADING)), LOC_HEADING_MINUS, "-"), SYM_NUMBER);
    // If g$分数 is unbound, the runtime null value is returned and passed on to the addition.
    Object score = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Writing the global replaces its earlier value, so the score persists between collisions
    // until 球$EdgeReached resets it.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(score, INT_100), LOC_SCORE_ADD, "+"));
    // Re-reads g$分数 after the update, so the label shows the new total, not the one from before
    // the hit.
    Object scoreText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("分数：", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St)), LOC_SCORE_JOIN, "join");
    runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT_PROP, scoreText, SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "13216.mp3", SYM_TEXT);
    return runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty);
  }

  /**
   * Both init variants set the same button text; change them together.
   */
  static Object initButton1InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "开始游戏", SYM_TEXT);
  }

  static Object initButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "开始游戏", SYM_TEXT);
  }

  /**
   * Starts a round. It locks the start controls and places 球 at a random point near the top. It
   * enables both sprites and applies the speed and interval chosen through the picker, which are
   * 10 and 50 if nothing was picked. It then resets both labels.
   */
  public Object 按钮1$Click() throws Throwable {
    runtime.setThisForm();
    // Disabling 按钮1 and 列表选择框1 stops a second start or a difficulty change during a round;
    // 球$EdgeReached enables them again.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    // X is drawn from 1 to 400 and Y from 45 to 50, so the ball always starts in a narrow band
    // while its horizontal position varies.
    Object x = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_400), LOC_RANDOM_0, "random integer");
    runtime.callComponentMethod(SYM_BALL, SYM_MOVE_TO, LList.list2(x, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_45, INT_50), LOC_RANDOM_1, "random integer")), LOC_MOVE_TO_CLICK);
    runtime.setAndCoerceProperty$Ex(SYM_PADDLE, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    // Speed and Interval come from the globals, which 列表选择框1$AfterPicking may have changed since
    // the form was defined.
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_SPEED, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SPEED, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_INTERVAL, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INTERVAL, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
    // Every round starts at heading 45, whatever heading the previous round left behind.
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_HEADING, INT_45, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCORE, SYM_TEXT_PROP, "分数：0", SYM_TEXT);
  }

  /**
   * The comma-separated elements are the exact strings that 列表选择框1$AfterPicking compares Selection
   * against. Renaming an entry here without changing that method makes that choice do nothing.
   */
  static Object initListPicker1InRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS_FROM_STRING, "1.简单,2.默认,3.困难,4.地狱", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "设置难度", SYM_TEXT);
  }

  static Object initListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS_FROM_STRING, "1.简单,2.默认,3.困难,4.地狱", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "设置难度", SYM_TEXT);
  }

  /**
   * Applies the picked difficulty. 1 gives speed 5 and interval 50, 2 gives 10 and 50, 3 gives 20
   * and 50, and 4 gives 30 and 40. Each choice also resets the heading to 45, disables 球 and
   * updates 标签2. The new values take effect on the ball only at the next 按钮1$Click.
   */
  public Object 列表选择框1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The four tests are separate ifs, not a chain, and each re-reads Selection. At most one
    // matches because the four strings differ.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION), "1.简单"), LOC_PICK_EASY, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_HEADING, INT_45, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SPEED, INT_5);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INTERVAL, INT_50);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "难度：简单", SYM_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION), "2.默认"), LOC_PICK_DEFAULT, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_HEADING, INT_45, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SPEED, INT_10);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INTERVAL, INT_50);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "难度：默认", SYM_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION), "3.困难"), LOC_PICK_HARD, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_HEADING, INT_45, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SPEED, INT_20);
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INTERVAL, INT_50);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "难度：困难", SYM_TEXT);
    }
    // The last test is inverted so that a non-match returns Values.empty at once. Choosing '3.困难'
    // therefore sets speed 20 and interval 50 in the third block, fails this test and returns
    // Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION), "4.地狱"), LOC_PICK_HELL, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_HEADING, INT_45, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BALL, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SPEED, INT_30);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INTERVAL, INT_40);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "难度：地狱", SYM_TEXT);
  }

  /**
   * The initial text matches what the picker sets for '2.默认', which is consistent with the start
   * values of g$速度 (10) and g$间隔 (50).
   */
  static Object initLabel2InRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "难度：默认", SYM_TEXT);
  }

  static Object initLabel2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "难度：默认", SYM_TEXT);
  }

  /**
   * Supplies the class name used to build the any$<type>$<event> handler names in
   * dispatchGenericEvent. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This runs before super.onCreate, so classic mode is already set for any Form setup performed
    // there.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so every message passed here, including those formatted by the environment
   * helpers, is discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a name in the form environment; a later put for the same name replaces the
   * earlier value. form$Mnenvironment must already have been created by run(CallContext).
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue if the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /**
   * FALSE is the not-found marker that dispatchGenericEvent tests against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
   * run(CallContext) to have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global's value under its g$ symbol; $define calls this once for each queued global
   * variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair. $define registers these for delegation in list order,
   * newest first.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, type name, component name, init thunk). The init
   * slot is FALSE for components without property settings, such as 标签1, 分数 and 音频播放器1.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair; $define applies each thunk and stores the result as the global's
   * value.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk, in practice a Promise; $define forces these in insertion order before it
   * creates components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null message is passed on as null, not as the string 'null'.
   */
  public void sendError(Object messageObject) {
    RetValManager.sendError(messageObject == null ? null : messageObject.toString());
  }

  /**
   * Shows a runtime error alert for any exception. The message is obtained by looking up and
   * invoking getMessage on the object. The title is the error type of a YailRuntimeError, or
   * 'Runtime Error' otherwise. Failures inside this method are rethrown unchanged.
   */
  public void processException(Object exception) {
    try {
      Object getMessage = GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE);
      Object message = Scheme.applyToArgs.apply1(getMessage);
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Routes a named component event to its handler. It returns true only when a handler ran
   * normally, or when StopBlocksExecution was caught and throw-name on it gave a non-false result.
   * The name must be bound to this very component instance; otherwise false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      Symbol componentSymbol = misc.string$To$Symbol(componentName);
      // Identity comparison ensures that an event from a component object that no longer owns this
      // name is not handled.
      if (isBoundInFormEnvironment(componentSymbol)) {
        if (lookupInFormEnvironment(componentSymbol) == component) {
          Object lookupHandler = lookupHandler(componentName, eventName);
          try {
            // The event arguments are spread as the handler's parameters; 挡板$Dragged, for example,
            // receives its six coordinates this way.
            Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
            return true;
          } catch (StopBlocksExecution e) {
            if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
              return true;
            }
            return false;
          } catch (PermissionException e2) {
            e2.printStackTrace();
            // A PermissionNeeded event raised by the form itself goes to the error alert. Any
            // other permission failure is passed to PermissionDenied with the permission it
            // needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e2);
            } else {
              PermissionDenied(component, eventName, e2.getPermissionNeeded());
            }
            return false;
          } catch (Throwable e5) {
            androidLogForm(e5.getMessage());
            e5.printStackTrace();
            processException(e5);
            return false;
          }
        }
      } else {
        // When the component name is not bound at all, delegation for this name and event pair is
        // dropped, so later events of that pair are not routed here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return false;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Runs a type-wide handler named any$<simple class name>$<event> if one is bound; for a Ball
   * CollidedWith event the name is any$Ball$CollidedWith. This class binds no any$ names, so with
   * only these bindings the lookup yields FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component and the notAlreadyHandled flag ahead of the event
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable e4) {
        androidLogForm(e4.getMessage());
        e4.printStackTrace();
        processException(e4);
      }
    }
  }

  /**
   * Converts the two names into one full event-name symbol and looks it up, returning FALSE if
   * unbound. The result must match the names bound in run(CallContext), such as 球$CollidedWith,
   * for dispatchEvent to find a handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Defines the form in a fixed order. It runs the declarations, binds Screen1, and registers
   * events. It then forces the after-creation thunks, creates the components, binds the globals,
   * runs each component's init thunk and finally calls Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the declarations is logged and reported, and definition continues with
        // whatever the lists hold by then.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, which nulls it, so the static field refers to a fully declared form.
      Screen1 = this;
      // Components whose container is Screen1 look this binding up while they are being created,
      // so it must exist before the creation loop.
      addToFormEnvironment(SYM_SCREEN1, this);
      Object eventPair = this.events$Mnto$Mnregister;
      // Registration follows list order, which is newest first because the list is not reversed.
      while (eventPair != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) eventPair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventPair);
        }
        Object eventInfo = pair.getCar();
        Object component = lists.car.apply1(eventInfo);
        String componentName = component == null ? null : component.toString();
        Object event = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
        eventPair = pair.getCdr();
      }
      try {
        // Reversal restores declaration order, so a container is created before its children: 画布1
        // comes before 挡板 and 球, each of which looks up 画布1 at creation.
        Object reverse = lists.reverse(this.components$Mnto$Mncreate);
        // Added after all other globals. Since the list is newest-first, the reversal at 798 binds
        // *the-null-value* last.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Object formDoAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // This forces the queued Promise for initScreen1, so screen properties are set before any
        // component exists.
        while (formDoAfterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) formDoAfterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, formDoAfterCreation);
          }
          misc.force(pair.getCar());
          formDoAfterCreation = pair.getCdr();
        }
        Object componentDescriptor = reverse;
        while (componentDescriptor != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentDescriptor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentDescriptor);
          }
          Object componentInfo = pair.getCar();
          // Descriptor layout is (container type name init); the init slot read here is discarded
          // and used in a later pass.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its type name, with the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field whose name equals the component's symbol,
          // such as 球.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets later children use it as a container, and lets
          // dispatchEvent match events against it.
          addToFormEnvironment(componentSymbol, componentObject);
          componentDescriptor = pair.getCdr();
        }
        // Each queued thunk is applied and its value bound; g$速度, for example, receives 10 from
        // initialSpeed.
        Object globalVar = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVar != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVar;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVar);
          }
          Object varVal = pair.getCar();
          Object car = lists.car.apply1(varVal);
          Object cadr = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) car;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, car);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(cadr));
          globalVar = pair.getCdr();
        }
        // Init thunks run only after every component exists and every global is bound; FALSE
        // entries such as 标签1 are skipped.
        Object componentEntry = reverse;
        while (componentEntry != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentEntry;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentEntry);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          componentEntry = pair.getCdr();
        }
        // Initialize is called on each component in declaration order, reading back the field set
        // during creation.
        Object componentToInitialize = reverse;
        while (componentToInitialize != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentToInitialize;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentToInitialize);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          componentToInitialize = pair.getCdr();
        }
      } catch (YailRuntimeError exception2) {
        processException(exception2);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Registers the module and builds the procedure wrappers. Each wrapper pairs one shared frame
   * with an index that selects the body to run. Named wrappers carry the symbol their procedure is
   * known by; thunks get no name.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENV, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENV, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENV, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // The source-location value is read only if something queries this property.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    // This source-location property is set only on nullValueThunk.
    moduleMethod.setProperty("source-location", "C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime438360513518510700.scm:634");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    initialScoreThunk = new ModuleMethod(frame, 20, null, 0);
    initialSpeedThunk = new ModuleMethod(frame, 21, null, 0);
    initialIntervalThunk = new ModuleMethod(frame, 22, null, 0);
    initScreen1Thunk = new ModuleMethod(frame, 23, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 24, SYM_SCREEN1_INITIALIZE, 0);
    initCanvas1InReplThunk = new ModuleMethod(frame, 25, null, 0);
    initCanvas1Thunk = new ModuleMethod(frame, 26, null, 0);
    initPaddleInReplThunk = new ModuleMethod(frame, 27, null, 0);
    initPaddleThunk = new ModuleMethod(frame, 28, null, 0);
    this.挡板$Dragged = new ModuleMethod(frame, 29, SYM_PADDLE_DRAGGED, 24582);
    initBallInReplThunk = new ModuleMethod(frame, 30, null, 0);
    initBallThunk = new ModuleMethod(frame, 31, null, 0);
    this.球$EdgeReached = new ModuleMethod(frame, 32, SYM_BALL_EDGE_REACHED, 4097);
    this.球$CollidedWith = new ModuleMethod(frame, 33, SYM_BALL_COLLIDED_WITH, 4097);
    initButton1InReplThunk = new ModuleMethod(frame, 34, null, 0);
    initButton1Thunk = new ModuleMethod(frame, 35, null, 0);
    this.按钮1$Click = new ModuleMethod(frame, 36, SYM_BUTTON1_CLICK, 0);
    initListPicker1InReplThunk = new ModuleMethod(frame, 37, null, 0);
    initListPicker1Thunk = new ModuleMethod(frame, 38, null, 0);
    this.列表选择框1$AfterPicking = new ModuleMethod(frame, 39, SYM_LIST_PICKER_AFTER_PICKING, 0);
    initLabel2InReplThunk = new ModuleMethod(frame, 40, null, 0);
    initLabel2Thunk = new ModuleMethod(frame, 41, null, 0);
  }

  /**
   * Declares the whole form. It first resets the environments and pending lists. Then, for each
   * global, screen property, component and handler, it either applies the item directly when the
   * runtime reports REPL mode or queues it for $define. In the REPL branches, results are written
   * to the caller's consumer.
   */
  public final void run(CallContext instance) throws Throwable {
    Consumer result = instance.consumer;
    // The youngandroid runtime module must be loaded and run before this form's state is set up;
    // it is run again at 925 after the reset.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) find;
    } catch (ClassCastException e2) {
      throw new WrongType(e2, "java.lang.Runnable.run()", 1, find);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define, so a stale instance is not visible while the form is
    // being redeclared.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // The four lists start empty on every run, so running again does not duplicate earlier
    // declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    runnable2.run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is defined
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCORE, INT_0), result);
    } else {
      addToGlobalVars(SYM_G_SCORE, initialScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SPEED, INT_10), result);
    } else {
      addToGlobalVars(SYM_G_SPEED, initialSpeedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INTERVAL, INT_50), result);
    } else {
      addToGlobalVars(SYM_G_INTERVAL, initialIntervalThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "弹球游戏", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT), result);
    } else {
      // The Promise defers initScreen1 until $define forces it, once the form environment holds
      // Screen1.
      addToFormDoAfterCreation(new Promise(initScreen1Thunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      // Handlers are bound immediately in both modes: in the REPL into the runtime's current form
      // environment, otherwise into this form's.
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Outside the REPL, event registration is deferred to $define, which runs after the handler
      // binding above.
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Each component field is nulled before its declaration, so it stays null until $define
    // creates the component.
    this.画布1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS_TYPE_REPL, SYM_CANVAS1, initCanvas1InReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, CANVAS_TYPE_FORM, SYM_CANVAS1, initCanvas1Thunk);
    }
    this.挡板 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_TYPE_REPL, SYM_PADDLE, initPaddleInReplThunk), result);
    } else {
      // 挡板 names 画布1 as its container, so 画布1 must be queued earlier; $define's reversal keeps
      // that order.
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE_TYPE_FORM, SYM_PADDLE, initPaddleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PADDLE_DRAGGED, this.挡板$Dragged);
    } else {
      addToFormEnvironment(SYM_PADDLE_DRAGGED, this.挡板$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "挡板", "Dragged");
    } else {
      addToEvents(SYM_PADDLE, SYM_DRAGGED);
    }
    this.球 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, BALL_TYPE_REPL, SYM_BALL, initBallInReplThunk), result);
    } else {
      addToComponents(SYM_CANVAS1, BALL_TYPE_FORM, SYM_BALL, initBallThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BALL_EDGE_REACHED, this.球$EdgeReached);
    } else {
      addToFormEnvironment(SYM_BALL_EDGE_REACHED, this.球$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "球", "EdgeReached");
    } else {
      addToEvents(SYM_BALL, SYM_EDGE_REACHED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BALL_COLLIDED_WITH, this.球$CollidedWith);
    } else {
      addToFormEnvironment(SYM_BALL_COLLIDED_WITH, this.球$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "球", "CollidedWith");
    } else {
      addToEvents(SYM_BALL, SYM_COLLIDED_WITH);
    }
    this.按钮1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_TYPE_REPL, SYM_BUTTON1, initButton1InReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON_TYPE_FORM, SYM_BUTTON1, initButton1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.按钮1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.按钮1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "按钮1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.标签1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as the init thunk means 标签1 gets no property settings at creation.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_TYPE_REPL_1, SYM_LABEL1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, LABEL_TYPE_FORM_1, SYM_LABEL1, Boolean.FALSE);
    }
    this.分数 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_TYPE_REPL_2, SYM_SCORE, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, LABEL_TYPE_FORM_2, SYM_SCORE, Boolean.FALSE);
    }
    this.列表选择框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LIST_PICKER_TYPE_REPL, SYM_LIST_PICKER1, initListPicker1InReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, LIST_PICKER_TYPE_FORM, SYM_LIST_PICKER1, initListPicker1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER_AFTER_PICKING, this.列表选择框1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER_AFTER_PICKING, this.列表选择框1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "列表选择框1", "AfterPicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
    }
    this.标签2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_TYPE_REPL_3, SYM_LABEL2, initLabel2InReplThunk), result);
    } else {
      addToComponents(SYM_SCREEN1, LABEL_TYPE_FORM_3, SYM_LABEL2, initLabel2Thunk);
    }
    this.音频播放器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, PLAYER_TYPE_REPL, SYM_PLAYER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, PLAYER_TYPE_FORM, SYM_PLAYER1, Boolean.FALSE);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Runs the declarations with output discarded: the consumer is swapped to VoidConsumer, so the
   * REPL-branch writes produce nothing here. runCleanup then receives the original consumer and
   * any failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration; the unchecked cast lets the
   * compiler infer T as unchecked at each call site. It never returns, and the RuntimeException
   * return type lets callers write throw rethrow(th) so that every path ends in a throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
