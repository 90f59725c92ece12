// Stand-in for App Inventor's Sprite, the base of Ball and ImageSprite: a shape on a canvas at X, Y
// (its top left). While enabled with a speed it moves Speed pixels along Heading (degrees
// counter-clockwise from east) every Interval ms; a step past an edge of the canvas leaves it inside
// and fires EdgeReached (-1 bottom, 1 top, 3 right, -3 left); starting to overlap another sprite
// fires CollidedWith on both.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class Sprite implements Component, Runnable {
  final Canvas canvas;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Set<Sprite> overlapping = new HashSet<>();
  double x;
  double y;
  private double heading;
  private float speed;
  private int interval = 100;
  private boolean enabled = true;

  Sprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  abstract int width();

  abstract int height();

  abstract void draw(android.graphics.Canvas canvas);

  boolean contains(float px, float py) {
    return px >= x && px < x + width() && py >= y && py < y + height();
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    MoveTo(x, y);
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    MoveTo(x, y);
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    canvas.view.invalidate();
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double heading) {
    this.heading = (heading % 360 + 360) % 360;
  }

  public float Speed() {
    return speed;
  }

  public void Speed(float speed) {
    this.speed = speed;
    schedule();
  }

  public int Interval() {
    return interval;
  }

  public void Interval(int interval) {
    this.interval = interval;
    schedule();
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  /** Reflects the heading off the edge: top and bottom turn h into 360 - h, left and right into 180 - h. */
  public void Bounce(int edge) {
    if (edge == 1 || edge == -1) {
      Heading(360 - heading);
    } else if (edge == 3 || edge == -3) {
      Heading(180 - heading);
    }
  }

  public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY) {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
  }

  private void schedule() {
    handler.removeCallbacks(this);
    if (enabled && speed > 0) {
      handler.postDelayed(this, interval);
    }
  }

  /** One step of motion; the steps end with the sprite's screen. */
  @Override
  public void run() {
    if (((Activity) canvas.view.getContext()).isDestroyed()) {
      return;
    }
    double radians = Math.toRadians(heading);
    int right = canvas.view.getWidth() - width();
    int bottom = canvas.view.getHeight() - height();
    double nextX = x + speed * Math.cos(radians);
    double nextY = y - speed * Math.sin(radians);
    int edge = nextY > bottom ? -1 : nextY < 0 ? 1 : nextX > right ? 3 : nextX < 0 ? -3 : 0;
    MoveTo(Math.max(0, Math.min(nextX, right)), Math.max(0, Math.min(nextY, bottom)));
    if (edge != 0) {
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }
    for (Sprite other : new ArrayList<>(canvas.sprites)) {
      if (other == this) {
        continue;
      }
      if (!overlaps(other)) {
        overlapping.remove(other);
        other.overlapping.remove(this);
      } else if (overlapping.add(other)) {
        other.overlapping.add(this);
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
        EventDispatcher.dispatchEvent(other, "CollidedWith", this);
      }
    }
    schedule();
  }

  private boolean overlaps(Sprite other) {
    return x < other.x + other.width() && other.x < x + width() && y < other.y + other.height() && other.y < y + height();
  }
}
