/* Stand-in for the Audience Network SDK's NativeAdView: a plain view of a native ad that logs its impression when shown and its clicks. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView extends LinearLayout {
    private final NativeAd ad;

    private NativeAdView(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        super(context);
        this.ad = ad;
        setOrientation(VERTICAL);
        setBackgroundColor(attributes.background);
        line(new TextView(context), "Ad", attributes.title);
        line(new TextView(context), ad.placementId, attributes.description);
        Button button = new Button(context);
        button.setBackgroundColor(attributes.button);
        button.setOnClickListener(v -> ad.listener.onAdClicked(ad));
        line(button, "Open", attributes.buttonText);
    }

    public static View render(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        return new NativeAdView(context, ad, attributes);
    }

    private void line(TextView view, String text, int color) {
        view.setText(text);
        view.setTextColor(color);
        addView(view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ad.listener.onLoggingImpression(ad);
    }
}
