// Stand-in for App Inventor's Button: a click on it, while enabled, fires Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  final android.widget.Button view;

  public Button(Form form) {
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> {
      if (view.isEnabled()) {
        click();
      }
    });
    form.layout.addView(view);
  }

  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
