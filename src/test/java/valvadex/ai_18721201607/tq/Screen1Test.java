/*
 * Drives Screen1 under Robolectric through its views, its sprites and the main looper. Each test
 * gets a fresh activity from the controller field, acts through clicks, touches and sprite
 * setters, then checks labels, globals, sprite state, drawn shapes and the Player log. Views are
 * found by their position in the form's layout, so the helpers depend on the order in which
 * components are created. Time passes by idling the main looper in 50 ms steps.
 */
package valvadex.ai_18721201607.tq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLog;

/** Screen1 as Android starts it, played through its views. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * setup() takes the activity through create, start, resume and visible, so Initialize has fired
   * and the views have sizes before any test body runs; JUnit builds a new instance, and so a new
   * activity, for each test.
   */
  private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
  private final Screen1 screen = controller.get();

  /** The form's views top to bottom: canvas, button, 标签1, 分数, picker, 标签2. */
  private static View view(Screen1 form, int index) {
    // The content view's first child is the form's layout, and index counts its children in
    // creation order.
    return ((ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  private View view(int index) {
    return view(screen, index);
  }

  private String text(int index) {
    return ((TextView) view(index)).getText().toString();
  }

  private String global(gnu.mapping.Symbol name) {
    // toString lets numbers compare as their text, so a speed of 10 reads "10"; an unbound name
    // throws NullPointerException.
    return screen.global$Mnvar$Mnenvironment.get(name).toString();
  }

  /** One step of the ball at the default difficulty (speed 10 every 50 ms). */
  private void step() {
    // Runs the main-looper tasks that fall due within 50 ms; at the default interval of 50 that is
    // exactly one ball step.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Starts a game and lets the ball fall onto the paddle from just above it. */
  private void startAndHitTheBall() {
    view(1).performClick();
    // At speed 10 and heading 315, the step moves the ball by about (+7.07, +7.07) to (147.07,
    // 229.07). With its 20-pixel diameter, its bottom at 249.07 passes the paddle's top at 246, so
    // the step starts an overlap.
    screen.球.MoveTo(140, 222);
    screen.球.Heading(315);
    step();
  }

  private String lastSound() {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Player");
    // Reads the source of the most recent Start; if nothing has played, the empty list throws
    // IndexOutOfBoundsException.
    return logs.get(logs.size() - 1).msg;
  }

  private void touch(int action, float x, float y) {
    // Dispatched on the canvas view itself, so x and y are canvas coordinates.
    view(0).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
  }

  /** Binds a procedure under name in the form environment that records its arguments in received. */
  private void bind(String name, Object[][] received, RuntimeException failure) {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The one-slot array lets the anonymous procedure hand its arguments out; a later call
        // overwrites an earlier one.
        received[0] = args;
        // The arguments are recorded before the failure is thrown, so a test can still inspect
        // them.
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    });
  }

  @Test
  public void launchShowsTheScreenWithPaddleAndBallStopped() {
    View canvas = view(0);
    assertEquals(300, canvas.getHeight());
    assertEquals(((View) canvas.getParent()).getWidth(), canvas.getWidth());
    assertEquals(113, screen.挡板.X(), 0);
    assertEquals(246, screen.挡板.Y(), 0);
    assertEquals(173, screen.球.X(), 0);
    assertEquals(15, screen.球.Y(), 0);
    android.graphics.Canvas drawn = new android.graphics.Canvas();
    canvas.draw(drawn);
    ShadowCanvas.CirclePaintHistoryEvent ball = shadowOf(drawn).getDrawnCircle(0);
    // Each circle's centre is its top left plus the radius: (173 + 10, 15 + 10) = (183, 25).
    assertEquals(Arrays.asList(183f, 25f, 10f, 0xFF00FFFF), Arrays.asList(ball.centerX, ball.centerY, ball.radius, ball.paint.getColor()));
    assertTrue(shadowOf(drawn).getDescription().contains("Bitmap at (113,246)"));
    assertEquals("开始游戏", text(1));
    assertEquals("", text(2));
    assertEquals("", text(3));
    assertEquals("设置难度", text(4));
    assertEquals("难度：默认", text(5));
    assertEquals("0", global(Screen1.SYM_G_SCORE));
    assertEquals("10", global(Screen1.SYM_G_SPEED));
    assertEquals("50", global(Screen1.SYM_G_INTERVAL));
    assertFalse(screen.挡板.Enabled());
    assertFalse(screen.球.Enabled());
  }

  @Test
  public void pickingHellThenStartingSetsUpTheBall() {
    view(4).performClick();
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(Arrays.asList("1.简单", "2.默认", "3.困难", "4.地狱"), Arrays.asList(shadowOf(list).getItems()));
    // Index 3 is the fourth item, "4.地狱".
    shadowOf(list).clickOnItem(3);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("难度：地狱", text(5));
    view(1).performClick();
    assertTrue(screen.球.Enabled());
    assertEquals(30, screen.球.Speed(), 0);
    assertEquals(40, screen.球.Interval());
    assertEquals(45, screen.球.Heading(), 0);
    assertTrue(screen.球.X() >= 1 && screen.球.X() <= 400);
    assertTrue(screen.球.Y() >= 45 && screen.球.Y() <= 50);
    assertTrue(screen.挡板.Enabled());
    assertFalse(view(1).isEnabled());
    assertFalse(view(4).isEnabled());
    assertEquals("分数：0", text(3));
    assertEquals("", text(2));
  }

  @Test
  public void draggingThePaddleMovesItAcrossOnly() {
    view(1).performClick();
    touch(MotionEvent.ACTION_DOWN, 120, 250);
    touch(MotionEvent.ACTION_MOVE, 150, 200);
    touch(MotionEvent.ACTION_MOVE, 200, 180);
    touch(MotionEvent.ACTION_UP, 200, 180);
    // X takes the last move's currentX of 200, while Y keeps 246 even though the finger rose to
    // 180.
    assertEquals(200, screen.挡板.X(), 0);
    assertEquals(246, screen.挡板.Y(), 0);
  }

  @Test
  public void theBallMovesAndBouncesOffTopAndSides() {
    view(1).performClick();
    screen.球.MoveTo(100, 100);
    step();
    // The ball moves up because the step subtracts the sine term from y, and screen y grows
    // downward.
    assertEquals(100 + 10 * Math.cos(Math.PI / 4), screen.球.X(), 1e-9);
    assertEquals(100 - 10 * Math.sin(Math.PI / 4), screen.球.Y(), 1e-9);
    screen.球.MoveTo(100, 5);
    // From y 5 at heading 45, nextY is 5 - 7.07 = -2.07, below 0: the top edge (1) fires, y is
    // clamped to 0, and the bounce turns 45 into 360 - 45 = 315.
    step();
    assertEquals(0, screen.球.Y(), 0);
    assertEquals(315, screen.球.Heading(), 0);
    assertEquals("13216.mp3", lastSound());
    screen.球.MoveTo(295, 100);
    screen.球.Heading(45);
    // nextX = 295 + 7.07 = 302.07 passes the right limit, so x is clamped to 300 and the side
    // bounce turns 45 into 180 - 45 = 135.
    step();
    assertEquals(300, screen.球.X(), 0);
    assertEquals(135, screen.球.Heading(), 0);
    assertTrue(screen.球.Enabled());
  }

  @Test
  public void hittingTheBallWithThePaddleScores() {
    startAndHitTheBall();
    assertEquals(45, screen.球.Heading(), 0);
    assertEquals("分数：100", text(3));
    assertEquals("100", global(Screen1.SYM_G_SCORE));
    assertEquals("13216.mp3", lastSound());
    // The next step lifts the ball to y ≈ 222, so its bottom at 242 clears the paddle and no
    // second collision adds points.
    step();
    assertEquals("100", global(Screen1.SYM_G_SCORE));
    // turning the device keeps the game that is being played
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    // assertSame checks that the activity object survived the rotation instead of being recreated.
    assertSame(screen, controller.get());
    assertEquals("分数：100", ((TextView) view(controller.get(), 3)).getText().toString());
  }

  @Test
  public void theBallReachingTheBottomEndsTheGame() {
    startAndHitTheBall();
    screen.球.MoveTo(10, 275);
    screen.球.Heading(315);
    // nextY = 275 + 7.07 = 282.07 is past the bottom limit of 300 - 20 = 280, so the bottom edge
    // (-1) fires.
    step();
    assertEquals("游戏结束", text(2));
    assertEquals("", text(3));
    assertEquals("0", global(Screen1.SYM_G_SCORE));
    assertFalse(screen.球.Enabled());
    assertTrue(view(1).isEnabled());
    assertTrue(view(4).isEnabled());
    assertEquals("y1209.mp3", lastSound());
    double y = screen.球.Y();
    step();
    // The disabled ball schedules no further step, so y stays the same.
    assertEquals(y, screen.球.Y(), 0);
    // the ball of a closed screen does not end the game on the next one
    view(1).performClick();
    controller.pause().stop().destroy();
    Screen1 next = Robolectric.buildActivity(Screen1.class).setup().get();
    // The old ball's pending step returns at once because its activity is destroyed, so the new
    // screen's label stays empty.
    screen.球.MoveTo(10, 275);
    screen.球.Heading(315);
    step();
    assertEquals("", ((TextView) view(next, 2)).getText().toString());
  }

  @Test
  public void aFailingHandlerEndsInAnAlertWhoseButtonEndsTheApp() {
    // The fifth argument is a Package rather than a number; the dispatch returns false, and the
    // failure shows up as the alert checked below.
    Object[] args = {0f, 0f, 0f, 0f, Screen1.class.getPackage(), 0f};
    assertFalse(screen.dispatchEvent(screen.挡板, "挡板", "Dragged", args));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $currentX is not bound in the current context", shadowOf(alert).getMessage().toString());
    View button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((TextView) button).getText().toString());
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventReachesItsHandlerOnlyFromTheComponentBoundUnderItsName() {
    // The ball sent under the button's name reaches no handler, so the button stays enabled and
    // the score label stays empty.
    assertFalse(screen.dispatchEvent(screen.球, "按钮1", "Click", new Object[0]));
    assertTrue(view(1).isEnabled());
    assertEquals("", text(3));
    assertTrue(screen.dispatchEvent(screen.按钮1, "按钮1", "Click", new Object[0]));
    assertFalse(view(1).isEnabled());
  }

  @Test
  public void genericHandlersGetTheComponentTheFlagAndTheArguments() {
    Object[][] edge = new Object[1][];
    bind("any$Ball$EdgeReached", edge, null);
    view(1).performClick();
    screen.球.MoveTo(100, 5);
    step();
    // FALSE because the named EdgeReached handler took the event first; 1 is the top edge.
    assertEquals(Arrays.asList(screen.球, Boolean.FALSE, 1), Arrays.asList(edge[0]));
    assertEquals(315, screen.球.Heading(), 0);
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDenied() {
    Object[][] click = new Object[1][];
    Object[][] denied = new Object[1][];
    bind("按钮1$Click", click, new PermissionException("CAMERA"));
    bind("any$Screen1$PermissionDenied", denied, null);
    view(1).performClick();
    // The permission name comes from the PermissionException, and "Click" is the event that threw
    // it. TRUE means no named PermissionDenied handler took the event.
    assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.按钮1, "Click", "CAMERA"), Arrays.asList(denied[0]));
  }
}
