/* Stand-in for the Audience Network SDK's DynamicLoaderFallback: what the fallback proxies share (method matching, listeners by view). */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class DynamicLoaderFallback {
    private static final Map<Object, AdListener> listeners = Collections.synchronizedMap(new WeakHashMap<>());

    public static boolean a(Method method, Method other) {
        return method != null && other != null && method.getName().equals(other.getName())
                && Arrays.equals(method.getParameterTypes(), other.getParameterTypes());
    }

    // Without the dynamic part no ad can load: the proxy's ad fails at once.
    public static boolean a(Object proxy, Map adsByView) {
        Ad ad = (Ad) adsByView.get(proxy);
        AdListener listener = listeners.get(proxy);
        if (ad == null || listener == null) {
            return false;
        }
        listener.onError(ad, new AdError("The Audience Network SDK's dynamic part is not loaded"));
        return true;
    }

    public static Map<Object, AdListener> a_3() {
        return listeners;
    }
}
