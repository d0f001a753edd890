/*
 * A frame layout that offers each touch event to a settable listener before its children; when the
 * listener returns true, the event is consumed there, and otherwise normal dispatch goes on.
 */
package com.galrotro.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that lets a listener intercept every touch event before dispatch
 */
public class InterceptingFrameLayout extends FrameLayout {
    private OnTouchListener onTouchListener;

    public InterceptingFrameLayout(Context context) {
        super(context);
    }

    public InterceptingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A null listener leaves dispatch exactly as in FrameLayout.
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
