package yt.DeepHost.InApp_PDFViewer;

import android.graphics.Bitmap;

/**
 * Gives the image of a page, for PDFAdapter.
 */
public interface IShowPage {
    Bitmap showPage(int index);
}
