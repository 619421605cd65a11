package io.zaldatec.ayankhan786jun.yasinsharif;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import yt.DeepHost.InApp_PDFViewer.PDFViewPager;

import unnamed.DynamicLoaderInitializer;
import unnamed.MediaViewLoader;

/**
 * The example: the hosts' part for the pieces the screen's own blocks don't call.
 * Run with: mvn -q test -Dtest=Screen4YasinExample
 */
@RunWith(RobolectricTestRunner.class)
public class Screen4YasinExample {
  // Calls a component's method as a block does: each argument followed by its YAIL type.
  private static Object block(String component, String method, Object... argsAndTypes) {
    LList args = LList.Empty;
    LList types = LList.Empty;
    for (int i = argsAndTypes.length - 2; i >= 0; i -= 2) {
      args = new Pair(argsAndTypes[i], args);
      types = new Pair(misc.string$To$Symbol((String) argsAndTypes[i + 1]), types);
    }
    return runtime.callComponentMethod(misc.string$To$Symbol(component), misc.string$To$Symbol(method), args, types);
  }

  @Test
  public void example() throws Exception {
    Screen4Yasin screen = Robolectric.buildActivity(Screen4Yasin.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    // The user has granted storage; a PDF lies in external storage; a block shows it.
    shadowOf(screen).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    String path = (String) block("InApp_PDFViewer1", "StorageDirectory", "sample.pdf", "text");
    Files.createDirectories(Paths.get(path).getParent());
    try (InputStream pdf = screen.getAssets().open("sample.pdf")) {
      Files.copy(pdf, Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
    }
    block("InApp_PDFViewer1", "PDF_Load_From_Storage", misc.string$To$Symbol("Vertical_Arrangement1"), "component", path, "text", 1, "number");
    ViewGroup viewer = (ViewGroup) ((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildAt(0);
    System.out.println("PDF_Load_From_Storage(" + path + "): "
        + ((PDFViewPager) viewer.getChildAt(0)).getAdapter().getCount() + " pages in Vertical_Arrangement1");

    // A block loads a native ad into Horizontal_Arrangement2.
    block("BookEF1", "LoadNativeAd", "NATIVE_PLACEMENT_ID", "text", "#FFFFFF", "text", "#000000", "text", "#555555", "text",
        "#3F51B5", "text", "#FFFFFF", "text", misc.string$To$Symbol("Horizontal_Arrangement2"), "component");
    System.out.println("LoadNativeAd: Horizontal_Arrangement2 holds "
        + ((ViewGroup) screen.Horizontal_Arrangement2.getView()).getChildAt(0).getClass().getSimpleName());

    // The ad SDK starts, then reloads a media view.
    new DynamicLoaderInitializer(screen, false, null, result -> System.out.println("DynamicLoaderInitializer: " + result)).run();
    System.out.println("Fallback mode: " + DynamicLoaderFactory.isFallbackMode());
    MediaView media = new MediaView(screen);
    new MediaViewLoader(media).run();
    System.out.println("MediaViewLoader: media view API " + MediaView.a_4(media).getClass().getSimpleName() + ", " + media.getChildCount() + " children");
  }
}
