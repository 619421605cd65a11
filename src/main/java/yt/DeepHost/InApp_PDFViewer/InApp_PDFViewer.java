/*
 * Shows PDF files inside an App Inventor arrangement as a swipeable pager. Both load calls end in
 * Create, which replaces the arrangement's children with a layout holding a PDFViewPager, opens
 * the file with PdfRenderer and installs a PDFAdapter given this object and the page count.
 * showPage then renders one page to a bitmap on request. The renderer, its file descriptor and the
 * open page are shared fields, and Create closes the previous set before opening a new file.
 */
package yt.DeepHost.InApp_PDFViewer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@DesignerComponent(version = InApp_PDFViewer.VERSION,
        description = "<p>SampleDev  InApp PDFViewer Extension<br><br> <a href = \"https://videos.example/c/SampleDev\" target = \"_blank\">Youtube Channel Link</a> </a><br> PDF Viewer File Open Form Download Folder Only</p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.WRITE_EXTERNAL_STORAGE," +
        "android.permission.READ_EXTERNAL_STORAGE," +
        "android.permission.ACCESS_NETWORK_STATE")
public final class InApp_PDFViewer extends AndroidNonvisibleComponent implements Component, IShowPage {
    private ComponentContainer container;
    private Context context;
    private final Activity activity;

    public static final int VERSION = 4;
    /**
     * True in the companion (ReplForm), where asset loading shows a toast instead of the viewer.
     */
    public boolean isRepl = false;
    /**
     * Kept open between calls: showPage reads pages from this renderer, and only one page is open
     * at a time, held in mCurrentPage until the next showPage or Create closes it.
     */
    private PdfRenderer mPdfRenderer;
    private PdfRenderer.Page mCurrentPage;

    private PDFViewPager pdfviewpager;

    private PDFAdapter adapter;

    private ParcelFileDescriptor mFileDescriptor;
    private int mPageIndex;

    public InApp_PDFViewer(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        activity = container.$context();
        if (container.$form() instanceof ReplForm) {
            isRepl = true;
        }
    }


    @SimpleFunction
    public void PDF_Load_From_Assest(AndroidViewComponent LinearLayoutVti, String fileName, final int SwipeOrientation) {
        // Copies the asset once; a file already in the cache under this name is reused, so a
        // changed asset with the same name is not copied again.
        File file = new File(context.getCacheDir(), fileName);

        if (!file.exists()) {
            try {
                InputStream inputStream = context.getAssets().open(fileName);
                // If the copy throws midway, the streams are not closed; the partial file is
                // deleted so that a later call copies again.
                FileOutputStream outputStream = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }

                inputStream.close();
                outputStream.close();
            } catch (IOException e) {
                // After a failed copy the path is still passed on; outside the companion, Create's
                // open then throws FileNotFoundException for the deleted file and shows a toast.
                e.printStackTrace();
                file.delete();
            }
        }
        if (!isRepl) {
            Create(LinearLayoutVti, SwipeOrientation, file.getAbsolutePath());
        } else {
            Toast.makeText(context, "Not Support in Companion App", Toast.LENGTH_SHORT).show();
        }

    }

    @SimpleProperty()
    public void Background_Color(int color) {
        // Static, and Create reads it, so the color applies to every instance's next load, not to
        // a viewer already shown.
        Config.bg_color = color;

    }

    /**
     * Returns 1 and HORIZONTAL returns 0; the load methods pass the value unchanged to
     * PDFViewPager.setSwipeOrientation.
     */
    @SimpleProperty(description = "SwipeOrientation")
    public int VERTICAL() {
        return 1;
    }

    @SimpleProperty(description = "SwipeOrientation")
    public int HORIZONTAL() {
        return 0;
    }

    @SimpleFunction
    public String StorageDirectory(String FileName) {
        // Joins the external storage root and the name without checks; for "Download/a.pdf" it
        // returns the root path followed by "/Download/a.pdf".
        return Environment.getExternalStorageDirectory() + "/" + FileName;

    }

    @SimpleFunction
    public void PDF_Load_From_Storage(AndroidViewComponent LinearLayoutVti, String File_Path, final int SwipeOrientation) {
        // When permissions are missing, isPermissionGranted starts a request and nothing loads;
        // the call must be made again once the user grants them.
        if (isPermissionGranted()) {
            Create(LinearLayoutVti, SwipeOrientation, File_Path);
        }
    }

    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both read and write access are required; if either is missing, both are requested
            // together with request code 1.
            if (container.$context().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && container.$context().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(container.$context(), new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    private void Create(AndroidViewComponent LinearLayoutVti, int swipeOrientation, String filePath) {
        LinearLayout myLInearLayout = new LinearLayout(context);

        myLInearLayout.setBackgroundColor(Config.bg_color);
        myLInearLayout.setOrientation(LinearLayout.VERTICAL);
        // The arrangement's children are removed and the new layout added before the file is
        // opened, so a failed open leaves an empty pager in their place.
        ViewGroup layoutView = (ViewGroup) LinearLayoutVti.getView();
        layoutView.removeAllViews();
        layoutView.addView(myLInearLayout);


        pdfviewpager = new PDFViewPager(context);

        myLInearLayout.addView(pdfviewpager);
        pdfviewpager.setSwipeOrientation(swipeOrientation);
        mPageIndex = 0;

        try {
            // Release the page, renderer and file of an earlier load.
            if (mCurrentPage != null) {
                // The order matters: the page belongs to the renderer and the renderer reads from
                // the descriptor.
                mCurrentPage.close();
                mCurrentPage = null;
            }
            if (mPdfRenderer != null) {
                mPdfRenderer.close();
                mPdfRenderer = null;
            }
            if (mFileDescriptor != null) {
                mFileDescriptor.close();
            }
            File file = new File(filePath);
            mFileDescriptor = ParcelFileDescriptor
                    .open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // Initialize a new PdfRenderer
            if (mFileDescriptor != null) {
                // PdfRenderer's constructor throws IOException for a file it cannot parse, which
                // the second catch reports.
                mPdfRenderer = new PdfRenderer(mFileDescriptor);
            }

            // If the descriptor were null, mPdfRenderer would be null here.
            adapter = new PDFAdapter(context, this, mPdfRenderer.getPageCount());

            pdfviewpager.setAdapter(adapter);
            // mPageIndex was reset to 0 above, so each load starts on the first page.
            pdfviewpager.setCurrentItem(mPageIndex);
        } catch (FileNotFoundException e) {

            Toast.makeText(context, "Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();

        } catch (IOException e) {

            e.printStackTrace();
            Toast.makeText(context, "Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Bitmap showPage(int index) {
        // An index equal to or past the page count yields null; for a 10-page file, indexes 0 to 9
        // render.
        if (mPdfRenderer.getPageCount() <= index) {
            return null;
        }
        // Close the current page before opening another one.
        if (null != mCurrentPage) {
            mCurrentPage.close();
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display size sets the bitmap below: for a 1080 x 1920 display it is 2160 wide and
        // (int)(3840 / 1.2) = 3200 high, about 27.6 MB at four bytes per ARGB_8888 pixel.
        Display display = wm.getDefaultDisplay();

        // Use `openPage` to open a specific page in PDF.
        mCurrentPage = mPdfRenderer.openPage(index);

        // Important: the destination bitmap must be ARGB (not RGB).
        Bitmap bitmap = Bitmap.createBitmap(2 * display.getWidth(), (int) (2 * display.getHeight() / 1.2), Bitmap.Config.ARGB_8888);

        // Here, we render the page onto the Bitmap.
        // To render a portion of the page, use the second and third parameter. Pass nulls to get the default result.
        // Pass either RENDER_MODE_FOR_DISPLAY or RENDER_MODE_FOR_PRINT for the last parameter.
        mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // The page stays open after returning; the next showPage or a later Create closes it.
        return bitmap;
    }
}
