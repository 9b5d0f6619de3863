/*
 * Launches Screen1 under Robolectric and prints its component tree. Public fields are sorted into
 * visible components, keyed by their views, and non-visible ones. A walk of the view hierarchy
 * then prints each labelled view in layout order, indented by nesting, and the non-visible
 * components are listed after it.
 */
package com.ixdanix.Traduttore_Ita_Fra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches Screen1 under Robolectric and prints what the screen
 * shows, each component with its type, name and text, in screen order.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Map<View, String> visible = new HashMap<>();
    StringBuilder nonVisible = new StringBuilder();
    // getFields returns public fields, inherited ones included; null or non-component fields are
    // skipped, and the screen itself is printed in the header line.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      String label = component == null ? "" : component.getClass().getSimpleName() + " " + field.getName();
      if (component instanceof AndroidViewComponent) {
        visible.put(((AndroidViewComponent) component).getView(), label);
      } else if (component instanceof Component && component != screen) {
        nonVisible.append("  ").append(label).append(" (non-visible)\n");
      }
    }
    System.out.println("Screen1 \"" + screen.getTitle() + "\"");
    // Starting from the content view finds the column whether or not Scrollable has wrapped it in
    // a ScrollView.
    print(screen.findViewById(android.R.id.content), visible, "  ");
    System.out.print(nonVisible);
  }

  private static void print(View view, Map<View, String> visible, String indent) {
    String label = visible.get(view);
    if (label != null) {
      System.out.println(indent + label + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
      // Only labelled views deepen the indent, so unlabelled wrappers such as the form's column
      // add no level.
      indent += "  ";
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), visible, indent);
    }
  }
}
