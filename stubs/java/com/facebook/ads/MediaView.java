/* Stand-in for the Audience Network SDK's MediaView: the view of an ad's media, drawn by a media view API. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdComponentViewApiProvider;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public class MediaView extends FrameLayout {
    private final AdViewConstructorParams params;
    private MediaViewApi api;
    private AdComponentViewApiProvider provider;

    public MediaView(Context context) {
        super(context);
        params = new AdViewConstructorParams(context);
    }

    public static void a(MediaView view) {
        view.api = null;
    }

    public static void a(MediaView view, MediaViewApi api) {
        view.api = api;
    }

    public static void a(MediaView view, AdComponentViewApiProvider provider) {
        view.provider = provider;
    }

    public static AdViewConstructorParams a_3(MediaView view) {
        return view.params;
    }

    public static MediaViewApi a_4(MediaView view) {
        return view.api;
    }
}
