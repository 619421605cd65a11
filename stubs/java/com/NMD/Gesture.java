/* Stand-in for the Gesture extension (com.NMD.Gesture): reports swipes on the screen as GestureEvent. */
package com.NMD;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Gesture extends AndroidNonvisibleComponent implements View.OnTouchListener {
    private final int touchSlop;
    private float downX;
    private float downY;
    private long downTime;
    private int swipes;

    public Gesture(ComponentContainer container) {
        super(container.$form());
        touchSlop = ViewConfiguration.get(container.$context()).getScaledTouchSlop();
        form.addTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downTime = event.getEventTime();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
                // Pixels per second over the whole swipe; a zero duration counts as one millisecond.
                float seconds = Math.max(1, event.getEventTime() - downTime) / 1000f;
                String direction = Math.abs(dx) > Math.abs(dy) ? (dx < 0 ? "left" : "right") : (dy < 0 ? "up" : "down");
                EventDispatcher.dispatchEvent(this, "GestureEvent", ++swipes, direction, dx / seconds, dy / seconds);
            }
        }
        return false;
    }
}
