/*
 * Rebuilds a MediaView's content when run: it removes all of the view's children, creates a media
 * view API through DynamicLoaderFactory.makeLoader for the context of MediaView.a_3(view), then
 * calls initialize on the object read back with MediaView.a_4, passing the view.
 */
package unnamed;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdComponentViewApiProvider;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class MediaViewLoader implements Runnable {
    private MediaView mediaView;

    public MediaViewLoader(MediaView view) {
        this.mediaView = view;
    }

    @Override
    public final void run() {
        this.mediaView.removeAllViews();
        MediaView.a(this.mediaView);
        MediaView.a(this.mediaView, DynamicLoaderFactory.makeLoader(MediaView.a_3(this.mediaView).getContext()).createMediaViewApi());
        MediaView.a(this.mediaView, (AdComponentViewApiProvider) MediaView.a_4(this.mediaView));
        MediaView.a_4(this.mediaView).initialize(MediaView.a_3(this.mediaView), this.mediaView);
    }
}
