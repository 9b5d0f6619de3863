// Stand-in for the component framework's Button, written for this project: a button that shows a
// picture from the app's assets, or a coloured shape, and fires Click when tapped. Shape: 0 the
// default, 1 rounded, 2 rectangular, 3 oval.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextViewComponent {
  private Drawable image;
  private int backgroundColor = 0xFFE1E1E1;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Image(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      image = Drawable.createFromStream(in, path);
    }
    updateAppearance();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateAppearance();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateAppearance();
  }

  private void updateAppearance() {
    if (image != null) {
      getView().setBackground(image);
      return;
    }
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20 : 0);
    getView().setBackground(background);
  }
}
