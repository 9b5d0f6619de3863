// Stand-in for the component framework's text-showing components, written for this project: the
// text and font properties that Label, Button and TextBox share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
  private boolean bold;
  private boolean italic;

  protected TextViewComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
  }

  public String Text() {
    return textView().getText().toString();
  }

  public void Text(String text) {
    textView().setText(text);
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    updateTypeface();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    updateTypeface();
  }

  public void TextColor(int argb) {
    textView().setTextColor(argb);
  }

  private void updateTypeface() {
    textView().setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }

  private TextView textView() {
    return (TextView) getView();
  }
}
