/* Stand-in for the Audience Network SDK's MultithreadedBundleWrapper: the settings handed to its start. */
package com.facebook.ads.internal.settings;

public class MultithreadedBundleWrapper {
}
