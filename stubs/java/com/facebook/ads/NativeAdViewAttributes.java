/* Stand-in for the Audience Network SDK's NativeAdViewAttributes: the colours of a rendered native ad. */
package com.facebook.ads;

public class NativeAdViewAttributes {
    int background;
    int title;
    int description;
    int button;
    int buttonText;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        background = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        title = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        description = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        button = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonText = color;
        return this;
    }
}
