// Stand-in for the component framework's ActivityResultListener, written for this project: a
// component that waits for the result of an activity that it started through the form.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
