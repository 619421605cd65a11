/* Stand-in for App Inventor's UsesPermissions annotation: permissions a component declares. */
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames();
}
