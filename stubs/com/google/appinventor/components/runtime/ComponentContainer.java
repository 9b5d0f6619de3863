// Stand-in for the component framework's ComponentContainer, written for this project: what a
// component is created in: the form, or an arrangement on it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
