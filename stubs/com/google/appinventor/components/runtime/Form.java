// Stand-in for the component framework's Form, written for this project from Screen1's calls and
// the Android API: the screen's activity, a vertical column of components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();
  private String aboutScreen = "";
  private String appName = "";
  private String icon = "";
  private String sizing = "Fixed";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** Finishes a component's set-up, once all its designer properties are set, by its Initialize method if it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The request code under which the listener gets the results of the activities it starts. */
  public int registerForActivityResult(ActivityResultListener listener) {
    activityResultListeners.add(listener);
    return activityResultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode > 0 && requestCode <= activityResultListeners.size()) {
      activityResultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
    }
  }

  /**
   * Only stored and read by nothing in this stub, whereas App Inventor's Form shows this text in
   * the About dialog reachable from the screen's menu.
   */
  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void ActionBar(boolean show) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null && show) {
      actionBar.show();
    } else if (actionBar != null) {
      actionBar.hide();
    }
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /** Puts the column in a scroll view, or takes it out. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(layout);
      setContentView(scrollView);
    } else {
      setContentView(layout);
    }
  }

  /**
   * Only stored here, whereas App Inventor's Form uses Sizing to choose between fixed and
   * responsive scaling of the screen.
   */
  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
