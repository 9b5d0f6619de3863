// Plain stand-in for the component framework's RetValManager, written for this project: the channel
// to the live-development companion is not rebuilt, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
