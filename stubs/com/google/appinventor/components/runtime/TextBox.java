// Stand-in for the component framework's TextBox, written for this project: an editable text, one
// line unless MultiLine is set.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TextBox extends TextViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    MultiLine(false);
  }

  public void MultiLine(boolean multiLine) {
    ((EditText) getView()).setSingleLine(!multiLine);
  }

  public void HideKeyboard() {
    InputMethodManager keyboard = (InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE);
    keyboard.hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }
}
