/*
 * Creates the ads SDK's dynamic loader when run: it registers activity lifecycle callbacks, makes
 * up to three attempts to create the loader while holding the DynamicLoaderFactory class lock,
 * then hands the loader or the final error to DynamicLoaderFactory.a together with the init
 * settings and listener.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class DynamicLoaderInitializer implements Runnable {

    private Context context;

    /**
     * When true, a final failure is neither reported nor switches on fallback mode.
     */
    private boolean silent;

    private MultithreadedBundleWrapper bundleWrapper;

    private AudienceNetworkAds.InitListener initListener;

    public DynamicLoaderInitializer(Context context, boolean silent, MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener) {
        this.context = context;
        this.silent = silent;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        Throwable loadError = null;
        DynamicLoader dynamicLoader = null;
        synchronized (DynamicLoaderFactory.class) {
            int i = 0;
            // Up to three attempts; the last failure is reported
            while (i < 3) {
                try {
                    dynamicLoader = DynamicLoaderFactory.a(this.context);
                    break;
                } catch (Throwable error) {
                    if (i == 2) {
                        loadError = error;
                        if (!this.silent) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.b(error), 0.1d);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                    } else {
                        // Pauses only after the first two failures, so three failures cost about
                        // 400 ms, all spent inside the lock, where other code synchronized on
                        // DynamicLoaderFactory.class must wait.
                        SystemClock.sleep(200);
                    }
                    i++;
                }
            }
        }
        // Runs whether loading succeeded or not; dynamicLoader is null and loadError is set after
        // three failures.
        DynamicLoaderFactory.a(this.context, dynamicLoader, loadError, this.silent, this.bundleWrapper, this.initListener);
        // Cleared only after the initialization call returns, including after failed loading.
        DynamicLoaderFactory.a_6().set(false);
    }
}
