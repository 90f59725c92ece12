// Stand-in for App Inventor's Ball: a sprite drawn as a filled circle of PaintColor and Radius.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball extends Sprite {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int radius = 5;

  public Ball(Canvas canvas) {
    super(canvas);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
    canvas.view.invalidate();
  }

  public void Radius(int radius) {
    this.radius = radius;
    canvas.view.invalidate();
  }

  @Override
  int width() {
    return 2 * radius;
  }

  @Override
  int height() {
    return 2 * radius;
  }

  @Override
  void draw(android.graphics.Canvas canvas) {
    canvas.drawCircle((float) x + radius, (float) y + radius, radius, paint);
  }
}
