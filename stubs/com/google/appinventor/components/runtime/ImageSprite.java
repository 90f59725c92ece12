// Stand-in for App Inventor's ImageSprite: a sprite drawn as its Picture, loaded from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite extends Sprite {
  private Bitmap picture;

  public ImageSprite(Canvas canvas) {
    super(canvas);
  }

  /**
   * A path that fails to open throws IOException here; App Inventor's ImageSprite catches load
   * failures instead.
   */
  public void Picture(String path) throws IOException {
    try (InputStream in = canvas.view.getContext().getAssets().open(path)) {
      picture = BitmapFactory.decodeStream(in);
    }
    canvas.view.invalidate();
  }

  @Override
  int width() {
    return picture == null ? 0 : picture.getWidth();
  }

  @Override
  int height() {
    return picture == null ? 0 : picture.getHeight();
  }

  @Override
  void draw(android.graphics.Canvas canvas) {
    if (picture != null) {
      canvas.drawBitmap(picture, (float) x, (float) y, null);
    }
  }
}
