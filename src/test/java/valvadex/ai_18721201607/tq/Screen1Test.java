package valvadex.ai_18721201607.tq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 as Android starts it, played through its views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /** The form's views top to bottom: canvas, button, 标签1, 分数, picker, 标签2. */
  private View view(int index) {
    return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  private String text(int index) {
    return ((TextView) view(index)).getText().toString();
  }

  private Object global(gnu.mapping.Symbol name) {
    return screen.global$Mnvar$Mnenvironment.get(name).toString();
  }

  private void pick(int item) {
    view(4).performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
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
    Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
    canvas.draw(new android.graphics.Canvas(drawn));
    assertEquals(0xFF00FFFF, drawn.getPixel(183, 25 - 8));
    assertEquals(0xFFFFFFFF, drawn.getPixel(183, 25 - 12));
    assertEquals(0xFF1F3C88, drawn.getPixel(113 + 79, 246 + 15));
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
    pick(3);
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
}
