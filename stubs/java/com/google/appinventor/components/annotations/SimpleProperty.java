/* Stand-in for App Inventor's SimpleProperty annotation: a method shown as a property block. */
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  String description() default "";
}
