/*
 * Relays native ad events from the ads SDK to a BookEF component: clicks, errors, impressions and
 * media downloads become the matching BookEF calls, and a loaded ad is rendered as a template view
 * into an App Inventor container. The five color strings are parsed only when the ad loads, so a
 * bad color surfaces then, not at construction.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.didindia.bookEF.BookEF;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.appinventor.components.runtime.AndroidViewComponent;

public final class NativeAdBinder implements NativeAdListener {
    private BookEF bookEF;
    /**
     * Color strings in a form Color.parseColor accepts, such as "#RRGGBB", "#AARRGGBB" or a name
     * like "red"; other text throws IllegalArgumentException in onAdLoaded.
     */
    private String backgroundColor;
    private String titleColor;
    private String descriptionColor;
    private String buttonColor;
    private String buttonTextColor;

    private AndroidViewComponent container;

    public NativeAdBinder(BookEF bookEF, String backgroundColor, String titleColor, String descriptionColor, String buttonColor, String buttonTextColor, AndroidViewComponent container) {
        this.bookEF = bookEF;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.container = container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        bookEF.NativeAdClicked();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Renders the ad returned by BookEF.getNativeAd(bookEF) with bookEF.activity as the
        // context, not the ad passed to this callback.
        View view = NativeAdView.render(bookEF.activity, BookEF.getNativeAd(bookEF), new NativeAdViewAttributes().setBackgroundColor(Color.parseColor(backgroundColor)).setTitleTextColor(Color.parseColor(titleColor)).setDescriptionTextColor(Color.parseColor(descriptionColor)).setButtonColor(Color.parseColor(buttonColor)).setButtonTextColor(Color.parseColor(buttonTextColor)));
        // The null check below only skips clearing, so a null view still fails at addView.
        ViewGroup viewGroup = (ViewGroup) container.getView();
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        // Inserted at index 0, so the ad spans the container and sizes to its content.
        viewGroup.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Only the error message reaches BookEF; the error code is dropped.
        bookEF.NativeAdErrorOccoured(adError.getErrorMessage());
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        bookEF.NativeAdImpressionLogged();
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        bookEF.NativeAdMediaDownloaded();
    }
}
