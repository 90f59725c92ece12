// Stand-in for App Inventor's ListPicker: a button whose click lists its elements; picking one sets
// Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(Form form) {
    super(form);
  }

  /** The elements are the comma-separated parts of itemString. */
  public void ElementsFromString(String itemString) {
    elements = itemString.isEmpty() ? new String[0] : itemString.split(",");
  }

  public String Selection() {
    return selection;
  }

  @Override
  void click() {
    new AlertDialog.Builder(view.getContext()).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
