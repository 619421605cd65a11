/* Stand-in for the Download component: its designer properties and its DownloadComplete event. */
package com.google.appinventor.components.runtime;

public class Download extends AndroidNonvisibleComponent {
  // Designer properties that nothing on this screen reads back.
  private String downloadUrl;
  private boolean scanningByMediaScanner;
  private boolean showNotification;
  private boolean suppressWarnings;

  public Download(ComponentContainer container) {
    super(container.$form());
  }

  public void DownloadUrl(String url) {
    downloadUrl = url;
  }

  public void ScanningByMediaScanner(boolean scan) {
    scanningByMediaScanner = scan;
  }

  public void ShowNotification(boolean show) {
    showNotification = show;
  }

  public void SuppressWarnings(boolean suppress) {
    suppressWarnings = suppress;
  }

  public void DownloadComplete(String filePath, String fileName, long fileSize) {
    EventDispatcher.dispatchEvent(this, "DownloadComplete", filePath, fileName, fileSize);
  }
}
