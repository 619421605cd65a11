/*
 * Checks the ad SDK's fallback at startup, the proxy handler that answers ad API calls when the
 * dynamic part is missing, and MediaViewLoader's rebuilding of a media view's API. The Loader, Api
 * and Config interfaces give AdProxyHandler one method of each kind it handles: creating and
 * keeping ads, returning a config, setting a listener and loading. Fallback mode and the loader
 * factory are static, so each test sets or restores the state it needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.MediaViewApi;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // API interfaces of the kinds the SDK proxies: a loader of ad APIs, an ad API, its load config.
    public interface Loader {
        Api create(Ad ad);

        Loader keep(Ad ad, Object key);

        /**
         * count, ready and name get no special handling, and the proxy answers them with their
         * return types' defaults.
         */
        int count();

        boolean ready();

        String name();
    }

    public interface Api {
        Config config();

        void load();
    }

    public interface Config {
        Config listener(AdListener listener);
    }

    @Test
    public void startWithoutTheDynamicPartFallsBackAndTellsTheListener() {
        AudienceNetworkAds.InitResult[] heard = new AudienceNetworkAds.InitResult[1];
        // This starts from fallback off with the a_6 flag set, so the run's effect on both can be
        // read back afterwards.
        DynamicLoaderFactory.setFallbackMode(false);
        DynamicLoaderFactory.a_6().set(true);
        long start = SystemClock.uptimeMillis();
        new DynamicLoaderInitializer(context, false, new MultithreadedBundleWrapper(), result -> heard[0] = result).run();
        // Under Robolectric the clock moves only when advanced, so the run took exactly 400 ms of
        // its uptime.
        assertEquals(400, SystemClock.uptimeMillis() - start);
        assertFalse(heard[0].success());
        assertTrue(heard[0].message().contains("dynamic part"));
        assertTrue(DynamicLoaderFactory.isFallbackMode());
        assertFalse(DynamicLoaderFactory.a_6().get());
        // The failed start logs exactly one report, and its message names
        // UnsupportedOperationException.
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("DexLoadErrorReporter");
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).msg.contains("UnsupportedOperationException"));
        // Silent: the listener still hears it, but nothing is reported and fallback stays off.
        DynamicLoaderFactory.setFallbackMode(false);
        heard[0] = null;
        // With the silent argument true, the listener still hears the failure, fallback mode stays
        // off and no report is added, so the count remains 1.
        new DynamicLoaderInitializer(context, true, null, result -> heard[0] = result).run();
        assertFalse(heard[0].success());
        assertFalse(DynamicLoaderFactory.isFallbackMode());
        assertEquals(1, ShadowLog.getLogsForTag("DexLoadErrorReporter").size());
    }

    @Test
    public void fallbackProxiesKeepListenersAndAdsAndFailLoads() throws Exception {
        Map<Object, Ad> ads = new HashMap<>();
        Map<Object, Object> views = new HashMap<>();
        // The handler receives the load, listener, config, create and keep methods along with the
        // ads and views maps. The assertions below show which map each call fills.
        Loader loader = (Loader) Proxy.newProxyInstance(Loader.class.getClassLoader(), new Class[] {Loader.class},
                new AdProxyHandler(List.of(Api.class.getMethod("load")), ads, List.of(), List.of(Config.class.getMethod("listener", AdListener.class)),
                        views, List.of(Api.class.getMethod("config")), List.of(Loader.class.getMethod("create", Ad.class)),
                        Loader.class.getMethod("keep", Ad.class, Object.class), null));
        assertEquals(0, loader.count());
        assertFalse(loader.ready());
        assertEquals("", loader.name());
        Ad ad = new Ad() {
        };
        Object key = new Object();
        // keep returns the proxy itself and stores the ad under the given key.
        assertSame(loader, loader.keep(ad, key));
        assertSame(ad, ads.get(key));
        Api api = loader.create(ad);
        // create returns a new API proxy and maps it to the ad it was made for.
        assertSame(ad, ads.get(api));
        api.load();
        Config config = api.config();
        // config maps the returned config to the API that produced it, so a listener set on it can
        // be filed under that API.
        assertSame(api, views.get(config));
        List<Object> heard = new ArrayList<>();
        AdListener listener = (failed, error) -> heard.addAll(List.of(failed, error.getErrorMessage()));
        assertSame(config, config.listener(listener));
        assertSame(listener, DynamicLoaderFallback.a_3().get(api));
        assertTrue(heard.isEmpty());
        // The first load ran with no listener and reported nothing. This one reaches the listener
        // with the ad and a fixed message.
        api.load();
        assertEquals(List.of(ad, "The Audience Network SDK's dynamic part is not loaded"), heard);
    }

    @Test
    public void mediaViewReloadMakesAndInitializesANewApi() {
        MediaView view = new MediaView(context);
        view.addView(new View(context));
        // With no factory installed, reloading removes the view's one child and gives it a proxy
        // API.
        new MediaViewLoader(view).run();
        assertEquals(0, view.getChildCount());
        assertTrue(Proxy.getInvocationHandler(MediaView.a_4(view)) instanceof AdProxyHandler);
        List<Object> calls = new ArrayList<>();
        MediaViewApi api = (MediaViewApi) Proxy.newProxyInstance(MediaViewApi.class.getClassLoader(), new Class[] {MediaViewApi.class},
                (proxy, method, args) -> calls.addAll(Arrays.asList(args)));
        // A factory returning api is installed, and the finally block clears it again so later
        // tests see none.
        DynamicLoaderFactory.a(context, () -> api, null, true, null, null);
        try {
            new MediaViewLoader(view).run();
        } finally {
            DynamicLoaderFactory.a(context, null, null, true, null, null);
        }
        assertSame(api, MediaView.a_4(view));
        // The new API was initialized with the view's a_3 value and then the view itself.
        assertEquals(List.of(MediaView.a_3(view), view), calls);
    }
}
