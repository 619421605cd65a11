/*
 * Robolectric tests drive the InApp_PDFViewer extension on a Screen4Yasin activity through App
 * Inventor's runtime, calling methods and properties by symbol name on InApp_PDFViewer1 the way
 * blocks do. Each test gets a fresh screen, loads a PDF from storage or from assets into
 * Vertical_Arrangement1 and idles the main looper. It then checks the arrangement's first child
 * and that child's PDFViewPager, along with toasts, permission requests and the process's open
 * file descriptors. A shadow of AssetInputStream can fail one read, to test that a half-copied
 * cached asset is copied again. The bundled sample.pdf has two pages, as the page counts assert.
 */
package yt.DeepHost.InApp_PDFViewer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import io.zaldatec.ayankhan786jun.yasinsharif.Screen4Yasin;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetInputStream;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
public class InApp_PDFViewerTest {
    /**
     * The component's name as a Kawa symbol, which is how the runtime calls below name
     * InApp_PDFViewer1.
     */
    private static final Object PDF = sym("InApp_PDFViewer1");
    private Screen4Yasin screen;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume before each test, so its
        // components are built when the test begins.
        screen = Robolectric.buildActivity(Screen4Yasin.class).setup().get();
    }

    private static Object sym(String name) {
        return kawa.lib.misc.string$To$Symbol(name);
    }

    // As a block: call InApp_PDFViewer1.<method> Vertical_Arrangement1 file InApp_PDFViewer1.<orientation>
    private void load(String method, String file, String orientation) {
        // The second list gives the type each argument is coerced to: the arrangement as a
        // component, the path as text and the orientation as a number. The orientation is read
        // from the component's own property, which is 1 for VERTICAL and 0 for HORIZONTAL (see the
        // last test).
        runtime.callComponentMethod(PDF, sym(method),
                LList.list3(screen.Vertical_Arrangement1, file, runtime.getProperty$1(PDF, sym(orientation))),
                LList.list3(sym("component"), sym("text"), sym("number")));
        // Runs whatever the load posted to the main thread, so the views and toasts exist before
        // the test checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String storageDirectory(String name) {
        return runtime.callComponentMethod(PDF, sym("StorageDirectory"), LList.list1(name), LList.list1(sym("text"))).toString();
    }

    private ViewGroup shown() {
        // The loaded viewer is expected as the arrangement's first child. Before any load, this is
        // whatever is first there, possibly null.
        return (ViewGroup) ((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildAt(0);
    }

    private PDFViewPager pager() {
        return (PDFViewPager) shown().getChildAt(0);
    }

    private byte[] sample() throws Exception {
        return screen.getAssets().open("sample.pdf").readAllBytes();
    }

    private String storagePdf() throws Exception {
        // The name resolves under external storage (for example "a.pdf" gives <external
        // dir>/a.pdf). mkdirs makes sure the parent directory exists before the sample's bytes are
        // written.
        File file = new File(storageDirectory("sample.pdf"));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), sample());
        return file.getPath();
    }

    // A swipe from one point to another, given as fractions of the view's size.
    private static void swipe(View view, float x0, float y0, float x1, float y1) {
        // Eleven events 10 ms apart: a down at i=0, moves at 1 to 9, and an up at 10, all on a
        // straight line. For example, from .8 to .2 of a 1000-pixel-high view, y runs 800, 740, …
        // 200.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, action, (x0 + (x1 - x0) * i / 10) * view.getWidth(),
                    (y0 + (y1 - y0) * i / 10) * view.getHeight(), 0));
        }
    }

    // Once failNext is set, the next read of an asset fails.
    @Implements(AssetManager.AssetInputStream.class)
    public static class ShadowFailingAssetRead extends ShadowArscAssetInputStream {
        /**
         * This flag is static because the test sets it before any stream exists. It clears itself
         * on the first failure, so the next read, and any retry, goes through normally.
         */
        private static boolean failNext;
        @RealObject
        private AssetManager.AssetInputStream stream;

        @Implementation
        protected int read(byte[] buffer) throws IOException {
            if (failNext) {
                failNext = false;
                throw new IOException("read failed");
            }
            // Reflector's direct call reaches the real read and skips this shadow, which would
            // otherwise call itself without end.
            return reflector(AssetRead.class, stream).read(buffer);
        }
    }

    @ForType(AssetManager.AssetInputStream.class)
    interface AssetRead {
        @Direct
        int read(byte[] buffer);
    }

    // How many of this process's open files are the given file.
    private static long openFiles(String path) throws IOException {
        // toRealPath resolves links, so the path compares equal to what each /proc/self/fd entry
        // points to. This needs a host with /proc. A descriptor that closes during the scan
        // throws, and it counts as no match.
        Path file = Paths.get(path).toRealPath();
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(file);
                } catch (IOException e) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void storageLoadWithoutPermissionAsksAndShowsNothing() throws Exception {
        // The arrangement's first child before the load. Without the storage permissions, the load
        // must request both of them and leave this child in place.
        View before = shown();
        load("PDF_Load_From_Storage", storagePdf(), "VERTICAL");
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertSame(before, shown());
    }

    @Test
    public void storageLoadShowsOnePagePerPdfPageTurningTheWayAsked() throws Exception {
        shadowOf(screen).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        String path = storagePdf();
        load("PDF_Load_From_Storage", path, "VERTICAL");
        // Two items, one for each page of sample.pdf, and the first page's ImageView has been
        // drawn.
        assertEquals(2, pager().getAdapter().getCount());
        assertNotNull(((ImageView) pager().getChildAt(0)).getDrawable());
        // An upward swipe turns to page 1 in vertical mode. After the horizontal reload, the new
        // pager starts at page 0 and ignores the same swipe, while a leftward swipe turns the
        // page.
        swipe(pager(), .5f, .8f, .5f, .2f);
        assertEquals(1, pager().getCurrentItem());
        load("PDF_Load_From_Storage", path, "HORIZONTAL");
        swipe(pager(), .5f, .8f, .5f, .2f);
        assertEquals(0, pager().getCurrentItem());
        swipe(pager(), .8f, .5f, .2f, .5f);
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void loadingAgainClosesTheEarlierFile() throws Exception {
        shadowOf(screen).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        String path = storagePdf();
        load("PDF_Load_From_Storage", path, "VERTICAL");
        load("PDF_Load_From_Storage", path, "VERTICAL");
        // Only one descriptor of the file stays open after two loads, so the first load's file was
        // closed. The count also shows that the second load still shows both pages.
        assertEquals(1, openFiles(path));
        assertEquals(2, pager().getAdapter().getCount());
    }

    @Test
    public void missingOrNonPdfFileGivesErrorToast() throws Exception {
        shadowOf(screen).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // A missing path and a file that is not a PDF each give one toast starting "Error! ". The
        // total of 2 shows that neither load raised any other toast.
        load("PDF_Load_From_Storage", "/no/such.pdf", "VERTICAL");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error! "));
        File text = new File(screen.getCacheDir(), "a.txt");
        Files.writeString(text.toPath(), "text");
        load("PDF_Load_From_Storage", text.getPath(), "VERTICAL");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error! "));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void assetLoadCopiesToCacheAndShows() throws Exception {
        load("PDF_Load_From_Assest", "sample.pdf", "HORIZONTAL");
        // An asset load leaves a copy with the same name in the cache directory, byte for byte the
        // same as the asset.
        assertArrayEquals(sample(), Files.readAllBytes(new File(screen.getCacheDir(), "sample.pdf").toPath()));
        assertEquals(2, pager().getAdapter().getCount());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ShadowFailingAssetRead.class)
    public void assetCopyFailingMidwayIsCopiedAgainNextTime() throws Exception {
        // The first copy fails partway, which can leave a partial sample.pdf in the cache. The
        // second load must copy it again rather than reuse it, as the byte comparison checks.
        ShadowFailingAssetRead.failNext = true;
        load("PDF_Load_From_Assest", "sample.pdf", "HORIZONTAL");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error! "));
        load("PDF_Load_From_Assest", "sample.pdf", "HORIZONTAL");
        assertArrayEquals(sample(), Files.readAllBytes(new File(screen.getCacheDir(), "sample.pdf").toPath()));
        assertEquals(2, pager().getAdapter().getCount());
    }

    @Test
    public void assetLoadInCompanionOnlyTellsNotSupported() {
        // A ReplForm plays the companion. Here the extension is built directly, and the final 0 is
        // the HORIZONTAL value. The load must only toast and add nothing to the arrangement.
        ReplForm repl = Robolectric.buildActivity(ReplForm.class).setup().get();
        VerticalArrangement arrangement = new VerticalArrangement(repl);
        new InApp_PDFViewer(repl).PDF_Load_From_Assest(arrangement, "sample.pdf", 0);
        assertEquals("Not Support in Companion App", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) arrangement.getView()).getChildCount());
    }

    @Test
    public void storageDirectoryBackgroundColorAndOrientations() {
        assertEquals(Environment.getExternalStorageDirectory() + "/a.pdf", storageDirectory("a.pdf"));
        // Config.bg_color is static and outlives this test. It is saved before setting
        // Background_Color and restored before the assertions, so a failed assertion still leaves
        // it as it was.
        int color = Config.bg_color;
        runtime.setAndCoerceProperty$Ex(PDF, sym("Background_Color"), IntNum.make(0xFF00FF00), sym("number"));
        load("PDF_Load_From_Assest", "sample.pdf", "HORIZONTAL");
        Config.bg_color = color;
        // The colour set through the property ends up as the background of the view that was
        // shown.
        assertEquals(0xFF00FF00, ((ColorDrawable) shown().getBackground()).getColor());
        assertEquals(IntNum.make(1), runtime.getProperty$1(PDF, sym("VERTICAL")));
        assertEquals(IntNum.make(0), runtime.getProperty$1(PDF, sym("HORIZONTAL")));
    }
}
