/* Stand-in for App Inventor's ReplForm: the form of the companion app, built by the blocks editor. */
package com.google.appinventor.components.runtime;

// No blocks editor is connected here, so the companion's screen has no components and no handlers.
public class ReplForm extends Form {
  @Override
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }
}
