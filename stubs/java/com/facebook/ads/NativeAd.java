/* Stand-in for the Audience Network SDK's NativeAd: offline, a load is filled at once with a blank ad. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    final String placementId;
    NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd(NativeAdListener listener) {
        this.listener = listener;
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError("No placement ID"));
            return;
        }
        listener.onAdLoaded(this);
        listener.onMediaDownloaded(this);
    }
}
