/* Stand-in for App Inventor's Component interface (com.google.appinventor.components.runtime). */
package com.google.appinventor.components.runtime;

public interface Component {
  int COLOR_LTGRAY = 0xFFCCCCCC;

  HandlesEventDispatching getDispatchDelegate();
}
