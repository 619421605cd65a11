package yt.DeepHost.InApp_PDFViewer;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that turns its pages sideways (HORIZONTAL, 0) or by an up or down swipe (VERTICAL, 1).
 */
public class PDFViewPager extends ViewPager {
    private boolean vertical;

    public PDFViewPager(Context context) {
        super(context);
    }

    public void setSwipeOrientation(int orientation) {
        vertical = orientation == 1;
        // Vertical: each page is moved back over the pager and down by its offset, so pages slide
        // up and down.
        setPageTransformer(true, vertical ? new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setTranslationX(-position * page.getWidth());
                page.setTranslationY(position * page.getHeight());
            }
        } : null);
    }

    // Vertical: the touch's x and y are swapped (scaled to the pager), so the pager takes an up
    // swipe for a swipe to the left. Swapping twice gives the touch back.
    private MotionEvent swap(MotionEvent event) {
        if (vertical) {
            float width = getWidth();
            float height = getHeight();
            event.setLocation(event.getY() / height * width, event.getX() / width * height);
        }
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swap(event));
        // The pages get the touch as it was.
        swap(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swap(event));
    }
}
