/* Stand-in for App Inventor's ReplForm: the form of the companion app, built by the blocks editor. */
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
  @Override
  public void $define() {
  }
}
