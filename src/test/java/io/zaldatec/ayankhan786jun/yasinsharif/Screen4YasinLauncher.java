/*
 * Launches Screen4Yasin with a launcher intent under Robolectric's native graphics and prints a
 * report, making no assertions. It lists each public field holding a Component, with a recursive
 * description of its view where it has one, then the latest toast and the showing dialog. It then
 * draws the decor view into a bitmap and writes it out as a PNG.
 */
package io.zaldatec.ayankhan786jun.yasinsharif;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * The start: launches the manifest's launcher activity as Android would, lets the main looper run,
 * prints what the screen shows and saves the window as target/screen.png.
 * Run with: mvn -q test -Dtest=Screen4YasinLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen4YasinLauncher {
  @Test
  public void start() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName("io.zaldatec.ayankhan786jun.yasinsharif", Screen4Yasin.class.getName());
    Screen4Yasin screen = Robolectric.buildActivity(Screen4Yasin.class, launch).setup().get();
    // Idling the main looper runs the work queued during launch before anything is read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + screen.getTitle());
    // getFields returns only public fields, inherited ones included, so components kept in
    // non-public fields are not listed.
    for (Field field : Screen4Yasin.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof Component) {
        System.out.println(field.getName() + " (" + component.getClass().getSimpleName() + ")"
            + (component instanceof AndroidViewComponent ? ": " + describe(((AndroidViewComponent) component).getView()) : ""));
      }
    }
    System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
    Dialog dialog = ShadowDialog.getLatestDialog();
    // getLatestDialog gives null when no dialog was ever created, and a dismissed dialog is
    // reported as none.
    System.out.println("Dialog showing: " + (dialog != null && dialog.isShowing() ? describe(dialog.getWindow().getDecorView()) : "none"));
    View window = screen.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size; if either size were zero, createBitmap
    // would throw IllegalArgumentException.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // FileOutputStream does not create directories, so target must already exist.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Window saved as target/screen.png (" + picture.getWidth() + "x" + picture.getHeight() + ")");
  }

  // A view's class, size and what it shows, then its children's.
  private static String describe(View view) {
    StringBuilder text = new StringBuilder(view.getClass().getSimpleName() + " " + view.getMeasuredWidth() + "x" + view.getMeasuredHeight());
    if (view instanceof WebView) {
      text.append(" loading ").append(shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof TextView) {
      text.append(" \"").append(((TextView) view).getText()).append('"');
    }
    // A WebView is a ViewGroup, but its children are skipped and only its last loaded URL is
    // shown.
    if (view instanceof ViewGroup && !(view instanceof WebView) && ((ViewGroup) view).getChildCount() > 0) {
      text.append(" [");
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // The recursion describes each child the same way, nesting brackets, for example
        // LinearLayout 720x100 [TextView 100x40 "x", ...].
        text.append(i == 0 ? "" : ", ").append(describe(((ViewGroup) view).getChildAt(i)));
      }
      text.append(']');
    }
    return text.toString();
  }
}
