// Stand-in for App Inventor's Canvas: a white view that draws its sprites; a touch that goes down on
// an enabled sprite and moves drags that sprite.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
  final List<Sprite> sprites = new ArrayList<>();
  final View view;
  private Sprite dragged;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(Form form) {
    view = new View(form) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        for (Sprite sprite : sprites) {
          sprite.draw(canvas);
        }
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        return touch(event);
      }
    };
    view.setBackgroundColor(Color.WHITE);
    form.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  private boolean touch(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // the topmost sprite under the finger is the last one drawn there
        dragged = null;
        for (Sprite sprite : sprites) {
          if (sprite.Enabled() && sprite.contains(x, y)) {
            dragged = sprite;
          }
        }
        startX = x;
        startY = y;
        break;
      case MotionEvent.ACTION_MOVE:
        if (dragged != null) {
          dragged.Dragged(startX, startY, prevX, prevY, x, y);
        }
        break;
      default:
        dragged = null;
    }
    prevX = x;
    prevY = y;
    return true;
  }

  /** Sizes are pixels; -1 is automatic and -2 fills the parent. */
  private static int size(int value) {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }
}
