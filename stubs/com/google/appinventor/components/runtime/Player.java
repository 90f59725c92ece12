// Stand-in for App Inventor's Player, the sound device: Start logs, under the tag Player, the source
// it would play.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Player implements Component {
  private String source = "";

  public Player(Form form) {
  }

  public void Source(String path) {
    source = path;
  }

  public void Start() {
    Log.i("Player", source);
  }
}
