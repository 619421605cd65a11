/* Stand-in for App Inventor's RetValManager, which hands errors back to the blocks editor. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  // No blocks editor is connected to a compiled app, so the error goes to the log.
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
