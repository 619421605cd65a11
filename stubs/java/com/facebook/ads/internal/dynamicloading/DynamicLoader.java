/* Stand-in for the Audience Network SDK's DynamicLoader: makes the dynamic part's APIs. */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.internal.api.MediaViewApi;

public interface DynamicLoader {
    MediaViewApi createMediaViewApi();
}
