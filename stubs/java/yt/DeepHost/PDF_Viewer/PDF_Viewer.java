/* Stand-in for the PDF_Viewer extension (yt.DeepHost.PDF_Viewer): the screen only creates it. */
package yt.DeepHost.PDF_Viewer;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class PDF_Viewer extends AndroidNonvisibleComponent {
    public PDF_Viewer(ComponentContainer container) {
        super(container.$form());
    }
}
