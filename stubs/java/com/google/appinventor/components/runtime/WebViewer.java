/* Stand-in for App Inventor's WebViewer: a WebView in its container. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;

  public WebViewer(ComponentContainer container) {
    super(container);
    // No WebViewClient or JavaScript setting here, unlike App Inventor's WebViewer, which sets
    // both.
    webView = new WebView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return webView;
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void Scrollbar(boolean show) {
    webView.setVerticalScrollBarEnabled(show);
    webView.setHorizontalScrollBarEnabled(show);
  }

  public void ZoomDisplay(boolean show) {
    webView.getSettings().setDisplayZoomControls(show);
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setSupportZoom(enabled);
    webView.getSettings().setBuiltInZoomControls(enabled);
  }
}
