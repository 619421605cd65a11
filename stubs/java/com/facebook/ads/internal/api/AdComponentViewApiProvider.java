/* Stand-in for the Audience Network SDK's AdComponentViewApiProvider: what an ad view is attached to. */
package com.facebook.ads.internal.api;

public interface AdComponentViewApiProvider {
}
