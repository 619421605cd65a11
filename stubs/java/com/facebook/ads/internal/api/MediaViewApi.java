/* Stand-in for the Audience Network SDK's MediaViewApi: the dynamic part's side of a MediaView. */
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApiProvider {
    void initialize(AdViewConstructorParams params, MediaView view);
}
