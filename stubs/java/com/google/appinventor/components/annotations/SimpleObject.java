/* Stand-in for App Inventor's SimpleObject annotation: a class shown as a component. */
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external() default false;
}
