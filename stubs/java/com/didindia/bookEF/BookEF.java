/* Stand-in for the BookEF extension (Audience Network ads for App Inventor): placeholder banner and interstitial, native ads through the SDK stand-in. */
package com.didindia.bookEF;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import unnamed.NativeAdBinder;

public class BookEF extends AndroidNonvisibleComponent {
    public Activity activity;
    private String bannerPlacement;
    private String interstitialPlacement;
    private boolean interstitialLoaded;
    private NativeAd nativeAd;

    public BookEF(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    public void BannerPlacement(String id) {
        bannerPlacement = id;
    }

    public void InterstitialPlacement(String id) {
        interstitialPlacement = id;
    }

    // The banner height in dp.
    public Object StandardBanner() {
        return 50;
    }

    public void LoadBannerAd(Object size, AndroidViewComponent arrangement) {
        TextView banner = text("Ad");
        banner.setBackgroundColor(COLOR_LTGRAY);
        ViewGroup group = (ViewGroup) arrangement.getView();
        group.removeAllViews();
        float dp = activity.getResources().getDisplayMetrics().density;
        group.addView(banner, new ViewGroup.LayoutParams(-1, Math.round(((Number) size).intValue() * dp)));
    }

    public void LoadInterstitialAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialLoaded = true;
            InterstitialAdLoaded();
        });
    }

    // An interstitial is shown once; another needs a new load.
    public void ShowInterstitialAd() {
        if (!interstitialLoaded) {
            return;
        }
        interstitialLoaded = false;
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text("Ad"));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
    }

    public void LoadNativeAd(String placementId, String backgroundColor, String titleColor, String descriptionColor, String buttonColor, String buttonTextColor, AndroidViewComponent container) {
        nativeAd = new NativeAd(activity, placementId);
        nativeAd.loadAd(new NativeAdBinder(this, backgroundColor, titleColor, descriptionColor, buttonColor, buttonTextColor, container));
    }

    public static NativeAd getNativeAd(BookEF bookEF) {
        return bookEF.nativeAd;
    }

    private TextView text(String word) {
        TextView view = new TextView(activity);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }

    public void NativeAdClicked() {
        EventDispatcher.dispatchEvent(this, "NativeAdClicked");
    }

    public void NativeAdErrorOccoured(String message) {
        EventDispatcher.dispatchEvent(this, "NativeAdErrorOccoured", message);
    }

    public void NativeAdImpressionLogged() {
        EventDispatcher.dispatchEvent(this, "NativeAdImpressionLogged");
    }

    public void NativeAdMediaDownloaded() {
        EventDispatcher.dispatchEvent(this, "NativeAdMediaDownloaded");
    }
}
