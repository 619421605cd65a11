/*
 * Drives Screen4Yasin's gesture and download blocks as a user would and checks their visible
 * effects. swipe sends a down, move and up through the decor view over 120 ms. The tests then read
 * the page index from the screen's global environment, the latest toast text and the slide
 * animation left on Vertical_Arrangement1.
 */
package io.zaldatec.ayankhan786jun.yasinsharif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Swipes through the activity's window and the download event, as Screen4Yasin's blocks handle them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBlocksTest {
  private Screen4Yasin screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen4Yasin.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The swipe starts at (300, 400) with the move halfway along, so dx and dy alone set its
   * direction and length.
   */
  private void swipe(float dx, float dy) {
    View window = screen.getWindow().getDecorView();
    long t = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 400, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_MOVE, 300 + dx / 2, 400 + dy / 2, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 300 + dx, 400 + dy, 0));
  }

  private String index() {
    // readResolve yields the interned symbol, so the key matches the one the screen stored g$index
    // under.
    return String.valueOf(screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol("g$index").readResolve()));
  }

  private Animation slide() {
    return screen.Vertical_Arrangement1.getView().getAnimation();
  }

  @Test
  public void swipeLeftStepsBackNeverBelowOneWithSlideAndAlert() {
    // A left swipe at index 1 keeps it at 1 but still shows the 1/16 toast and starts a 200 ms
    // slide.
    swipe(-250, 30);
    assertEquals("1", index());
    assertEquals("1/16", ShadowToast.getTextOfLatestToast());
    Animation slide = slide();
    assertTrue(slide instanceof TranslateAnimation);
    assertEquals(200, slide.getDuration());
    // The frames run: the slide plays to its end and leaves the view.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(slide.hasEnded());
    assertNull(slide());

    // The index goes 1 to 2 to 3 with the two right swipes, and back to 2 with the left one.
    swipe(250, 0);
    swipe(250, 0);
    swipe(-250, 0);
    assertEquals("2", index());
    assertEquals("2/16", ShadowToast.getTextOfLatestToast());
    assertEquals(200, slide().getDuration());
  }

  @Test
  public void swipeRightStepsOnPastTheImagesToSixteenAndUpDownDoNothing() {
    swipe(250, -40);
    assertEquals("2", index());
    // Nine right swipes take the index from 2 to 11; the next right swipe jumps straight to 16.
    for (int i = 2; i < 11; i++) {
      swipe(250, 0);
    }
    assertEquals("11", index());
    swipe(250, 0);
    assertEquals("16", index());

    int toasts = ShadowToast.shownToastCount();
    // Mostly vertical swipes change nothing: the index stays at 16, no toast is added and no slide
    // is set.
    swipe(20, -300);
    swipe(-20, 300);
    assertEquals("16", index());
    assertEquals(toasts, ShadowToast.shownToastCount());
    assertNull(slide());
  }

  @Test
  public void downloadCompleteDismissesTheProgressDialog() {
    screen.Notifier1.ShowProgressDialog("Downloading...", "Surah Yasin");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    screen.Download1.DownloadComplete("/storage/emulated/0/Download/view.pdf", "view.pdf", 48213L);
    // Idling lets the main-looper work from the download block run before isShowing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }
}
