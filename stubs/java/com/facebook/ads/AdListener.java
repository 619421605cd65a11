/* Stand-in for the Audience Network SDK's AdListener: hears an ad's failure. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);
}
