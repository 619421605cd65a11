/*
 * Checks the BookEF1 ad component on Screen4Yasin: the banner and the interstitial it shows at
 * launch, and the view and events LoadNativeAd produces in Horizontal_Arrangement2. Component
 * methods are called through runtime.callComponentMethod with a YAIL type for each argument, as a
 * block does, so the runtime's argument coercion also runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import io.zaldatec.ayankhan786jun.yasinsharif.Screen4Yasin;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookEFTest {
    private Screen4Yasin screen;

    @Before
    public void launch() {
        screen = Robolectric.buildActivity(Screen4Yasin.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup slot() {
        return (ViewGroup) screen.Horizontal_Arrangement2.getView();
    }

    // BookEF1.<method>(args) as a block calls it.
    private void call(String method, Object... args) {
        // Any argument that is not a Component is typed text, so a number passed here would go in
        // as text.
        Object[] types = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = misc.string$To$Symbol(args[i] instanceof Component ? "component" : "text");
        }
        runtime.callComponentMethod(misc.string$To$Symbol("BookEF1"), misc.string$To$Symbol(method), LList.makeList(args, 0), LList.makeList(types, 0));
    }

    private void loadNativeAd(String placementId, String background) {
        // The arguments are placement ID, background, then the colours seen below on the first
        // text, the second text, the button background and the button text, and finally the
        // arrangement that holds the ad.
        call("LoadNativeAd", placementId, background, "#FF0000", "#00FF00", "#0000FF", "#FFFFFF", screen.Horizontal_Arrangement2);
    }

    @Test
    public void launchShowsTheBannerAndTheLoadedInterstitial() {
        TextView banner = (TextView) slot().getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        assertEquals(Component.COLOR_LTGRAY, ((ColorDrawable) banner.getBackground()).getColor());
        // The banner's height is 50 scaled by the display density, for example 100 pixels at
        // density 2.
        assertEquals(Math.round(50 * screen.getResources().getDisplayMetrics().density), banner.getLayoutParams().height);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Ad", ((TextView) content.getChildAt(0)).getText().toString());
        // The content view's second child closes the interstitial.
        content.getChildAt(1).performClick();
        assertFalse(interstitial.isShowing());
        // Shown once: another show needs another load.
        call("ShowInterstitialAd");
        // No new dialog is created; the latest one is still the launch interstitial.
        assertSame(interstitial, ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeAdIsDrawnInItsColoursAndReachesTheEvents() {
        List<String> events = new ArrayList<>();
        for (String event : new String[] {"NativeAdClicked", "NativeAdErrorOccoured", "NativeAdImpressionLogged", "NativeAdMediaDownloaded"}) {
            // Each event gets a recording handler bound before delegation is registered for
            // BookEF1, so every event arrives as its name followed by its arguments.
            screen.addToFormEnvironment(misc.string$To$Symbol("BookEF1$" + event), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    events.add(event + Arrays.toString(args));
                    return null;
                }
            });
            EventDispatcher.registerEventForDelegation(screen, "BookEF1", event);
        }
        loadNativeAd("PLACEMENT", "#112233");
        assertEquals(1, slot().getChildCount());
        ViewGroup ad = (ViewGroup) slot().getChildAt(0);
        assertEquals(0xFF112233, ((ColorDrawable) ad.getBackground()).getColor());
        assertEquals(Color.RED, ((TextView) ad.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextView) ad.getChildAt(1)).getCurrentTextColor());
        TextView button = (TextView) ad.getChildAt(2);
        assertEquals(Color.BLUE, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        button.performClick();
        // Loading logs the impression and the media download, and the click adds NativeAdClicked;
        // none of them carries arguments.
        assertEquals(List.of("NativeAdImpressionLogged[]", "NativeAdMediaDownloaded[]", "NativeAdClicked[]"), events);
        loadNativeAd("", "#112233");
        // An empty placement ID gives a fourth event carrying the message No placement ID.
        assertEquals("NativeAdErrorOccoured[No placement ID]", events.get(3));
        // A colour that does not parse throws IllegalArgumentException, and the slot still holds
        // the same earlier ad view.
        assertThrows(IllegalArgumentException.class, () -> loadNativeAd("PLACEMENT", "nope"));
        assertEquals(1, slot().getChildCount());
        assertSame(ad, slot().getChildAt(0));
    }
}
