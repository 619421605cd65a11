/*
 * Static, mutable viewer defaults shared across the process; Background_Color writes bg_color and
 * Create reads it.
 */
package yt.DeepHost.InApp_PDFViewer;

import com.google.appinventor.components.runtime.Component;

public class Config {
    public static int bg_color = Component.COLOR_LTGRAY;
    public static int tittle_color = 0xFF3F51B5;
    public static String tittle = "PDF Viewer";
    public static boolean title_visible = true;
    public static boolean status_bar = true;
}
