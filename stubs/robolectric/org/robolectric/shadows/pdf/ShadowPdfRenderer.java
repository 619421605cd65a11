/* Stand-in for the host's PDF renderer (Android's PdfRenderer and its Page): page count read from the file, pages blank white. */
package org.robolectric.shadows.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  // A page object, not the page tree (/Type /Pages).
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

  @RealObject
  private PdfRenderer renderer;

  private int pageCount;

  private ParcelFileDescriptor input;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    // The stream is left open: the renderer owns the descriptor and closes it in close().
    this.input = input;
    String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
    if (!text.startsWith("%PDF-")) {
      throw new IOException("file not in PDF format or corrupted");
    }
    // Counts page objects in the raw bytes, so pages inside compressed object streams are missed,
    // unlike Android's parser.
    pageCount = (int) PAGE.matcher(text).results().count();
  }

  @Implementation
  protected int getPageCount() {
    return pageCount;
  }

  @Implementation
  protected void close() throws IOException {
    input.close();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    // Android also throws IllegalStateException while another page is still open; this stub lets
    // pages overlap.
    if (index < 0 || index >= pageCount) {
      throw new IllegalArgumentException("Invalid page index");
    }
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
  }

  @Implements(PdfRenderer.Page.class)
  public static class ShadowPage {
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
      destination.eraseColor(Color.WHITE);
    }

    // Nothing to release.
    @Implementation
    protected void close() {
    }
  }
}
