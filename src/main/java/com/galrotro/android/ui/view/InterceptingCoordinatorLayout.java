/*
 * A coordinator layout that offers each touch event to a settable listener before normal dispatch;
 * when the listener returns true, the event is consumed and children and behaviours never see it.
 */
package com.galrotro.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout that lets a listener intercept every touch event before dispatch
 */
public class InterceptingCoordinatorLayout extends CoordinatorLayout {
    private OnTouchListener onTouchListener;

    public InterceptingCoordinatorLayout(Context context) {
        super(context);
    }

    public InterceptingCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptingCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener receives this layout as its view; with no listener set, dispatch is
        // unchanged.
        if (onTouchListener != null && onTouchListener.onTouch(this, ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDispatchOnTouchListener(OnTouchListener onTouchListener) {
        // Passing null turns interception off.
        this.onTouchListener = onTouchListener;
    }
}
