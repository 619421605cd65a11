/* Stand-in for the Audience Network SDK's DynamicLoaderFactory: loads its dynamic part (not in this build), keeps the loader, else gives the fallback one. */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdProxyHandler;

public class DynamicLoaderFactory {
    private static final AtomicBoolean initializing = new AtomicBoolean();
    private static volatile boolean fallbackMode;
    private static DynamicLoader loader;

    public static DynamicLoader a(Context context) {
        throw new UnsupportedOperationException("This build doesn't ship the Audience Network SDK's dynamic part");
    }

    public static String b(Throwable failure) {
        return Log.getStackTraceString(failure);
    }

    public static void setFallbackMode(boolean on) {
        fallbackMode = on;
    }

    public static boolean isFallbackMode() {
        return fallbackMode;
    }

    // Keeps the loader and tells the listener whether the start worked.
    public static synchronized void a(Context context, DynamicLoader dynamicLoader, Throwable failure, boolean silent, MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener listener) {
        loader = dynamicLoader;
        if (listener != null) {
            listener.onInitialized(new AudienceNetworkAds.InitResult(failure == null, failure == null ? "Initialized" : failure.getMessage()));
        }
    }

    public static AtomicBoolean a_6() {
        return initializing;
    }

    // Without a loaded dynamic part, every API is a proxy that answers with defaults.
    public static synchronized DynamicLoader makeLoader(Context context) {
        if (loader != null) {
            return loader;
        }
        return (DynamicLoader) Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{DynamicLoader.class},
                new AdProxyHandler(List.of(), new HashMap<>(), List.of(), List.of(), new HashMap<>(), List.of(), List.of(), null, null));
    }
}
