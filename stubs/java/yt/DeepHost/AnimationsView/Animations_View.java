/* Stand-in for the Animations_View extension (yt.DeepHost.AnimationsView): effects run on arrangements. */
package yt.DeepHost.AnimationsView;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Animations_View extends AndroidNonvisibleComponent {
    private static final String SLIDE_IN_RIGHT = "SlideInRight";

    public Animations_View(ComponentContainer container) {
        super(container.$form());
    }

    public String SlideInRight_Effect() {
        return SLIDE_IN_RIGHT;
    }

    public void RegisterArrangement(AndroidViewComponent arrangement, String effect, int duration) {
        if (!SLIDE_IN_RIGHT.equals(effect)) {
            throw new IllegalArgumentException("Unknown effect: " + effect);
        }
        // From one width to the right of its place back to its place.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        slide.setDuration(duration);
        arrangement.getView().startAnimation(slide);
    }
}
