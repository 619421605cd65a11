/* Stand-in for the Audience Network SDK's NativeAdListener: hears a native ad's load, media, impression and clicks. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onAdLoaded(Ad ad);

    void onMediaDownloaded(Ad ad);

    void onLoggingImpression(Ad ad);

    void onAdClicked(Ad ad);
}
