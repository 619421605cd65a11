/*
 * Checks Screen4Yasin after launch: the design and the values Initialize leaves, how a failing
 * handler is reported, how permission failures are routed, and how event handlers bound by name
 * are found. Handlers are injected by binding a Procedure in the form environment under the name
 * the runtime looks up, such as Download1$DownloadComplete. Events are fired through Download1
 * directly or through EventDispatcher. Each test gets a freshly launched activity from launch.
 */
package io.zaldatec.ayankhan786jun.yasinsharif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Screen4YasinTest {
  private Screen4Yasin screen;

  /** A handler that keeps the arguments of its last call, or throws what it is given. */
  private static class Handler extends Procedure {
    Object[] args;
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      this.args = args;
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen4Yasin.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Binding a name replaces whatever the form environment held under it, so the screen's own
   * handler for that event is swapped out for this Handler.
   */
  private Handler bind(String name) {
    Handler handler = new Handler();
    screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    return handler;
  }

  private void completeDownload() {
    screen.Download1.DownloadComplete("/sdcard/Download/a.pdf", "a.pdf", 10);
  }

  private AlertDialog latestAlert() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void launchBuildsTheDesignAndRunsInitialize() {
    LinearLayout page = (LinearLayout) screen.Vertical_Arrangement1.getView();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) page.getLayoutParams();
    assertEquals(16777215, ((ColorDrawable) page.getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
    assertEquals(1f, params.weight, 0f);
    assertSame(screen.Web_Viewer1.getView(), page.getChildAt(0));
    ViewGroup form = (ViewGroup) page.getParent();
    assertSame(screen.Horizontal_Arrangement2.getView(), form.getChildAt(1));
    assertEquals("\u0633\u0648\u0631\u0629 \u064a\u0627\u0633\u064a\u0646", screen.getTitle().toString());
    // After launch, the global g$index holds 1 as a Kawa IntNum, not a Java Integer, so the
    // expected value is built the same way.
    assertEquals(IntNum.make(1), runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("g$index"), null));
    assertEquals("https://files.example/file/d/sample-document/view",
        shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    // The single child is the banner that BookEF1 places in this arrangement at launch.
    assertEquals(1, ((ViewGroup) screen.Horizontal_Arrangement2.getView()).getChildCount());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
    // The bound handler throws in place of the screen's own DownloadComplete handler, so the
    // runtime's error path runs.
    bind("Download1$DownloadComplete").failure = new IllegalStateException("boom");
    completeDownload();
    AlertDialog alert = latestAlert();
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Clicking End Application only requests the finish; idling the looper lets it take effect
    // before isFinishing is read.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aBlockGivenBadArgumentsReportsItsOwnErrorType() {
    // With g$index set to text, the gesture handler's addition fails, and the alert's title names
    // that block's error instead of the generic Runtime Error.
    runtime.addGlobalVarToCurrentFormEnvironment(misc.string$To$Symbol("g$index"), "many");
    EventDispatcher.dispatchEvent(screen.Gesture1, "GestureEvent", 1, "right", 0f, 0f);
    assertEquals("Bad arguments to +", shadowOf(latestAlert()).getTitle().toString());
  }

  @Test
  public void aDeniedPermissionGoesToPermissionDeniedExceptFromPermissionNeeded() {
    Handler denied = bind("Screen4Yasin$PermissionDenied");
    EventDispatcher.registerEventForDelegation(screen, "Screen4Yasin", "PermissionDenied");
    bind("Download1$DownloadComplete").failure = new PermissionException("android.permission.INTERNET");
    completeDownload();
    // The PermissionException from the download handler reaches PermissionDenied with the
    // component, the event name and the permission, and no alert is shown.
    assertEquals(Arrays.asList(screen.Download1, "DownloadComplete", "android.permission.INTERNET"), Arrays.asList(denied.args));
    assertNull(latestAlert());

    // A PermissionException thrown by PermissionNeeded's own handler is not sent on to
    // PermissionDenied, so it surfaces as the Runtime Error alert.
    bind("Screen4Yasin$PermissionNeeded").failure = new PermissionException("android.permission.CAMERA");
    EventDispatcher.registerEventForDelegation(screen, "Screen4Yasin", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
  }

  @Test
  public void eventsForANameNoLongerBoundStopComing() {
    // Ghost is unbound when the first download fires. Binding Ghost and a Ghost handler afterwards
    // does not make the second download reach it, so args stays null.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "DownloadComplete");
    completeDownload();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Download1);
    Handler ghost = bind("Ghost$DownloadComplete");
    completeDownload();
    assertNull(ghost.args);
  }

  @Test
  public void anyComponentHandlersGetTheComponentAndWhetherItWasHandled() {
    // An any-component handler receives the component and a handled flag before the event's own
    // arguments, and the size 10 arrives as a long.
    Handler any = bind("any$Download$DownloadComplete");
    completeDownload();
    assertEquals(Arrays.asList(screen.Download1, false, "/sdcard/Download/a.pdf", "a.pdf", 10L), Arrays.asList(any.args));
    // Once the name Download1 is rebound to Notifier1, the next download gives the any handler
    // true as its second argument.
    screen.addToFormEnvironment(misc.string$To$Symbol("Download1"), screen.Notifier1);
    completeDownload();
    assertEquals(true, any.args[1]);
  }
}
