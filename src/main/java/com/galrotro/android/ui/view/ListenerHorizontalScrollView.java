/*
 * A horizontal scroll view that reports each scroll offset change to one optional listener, after
 * the superclass has handled it.
 */
package com.galrotro.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

public class ListenerHorizontalScrollView extends HorizontalScrollView {

    @Nullable
    private ScrollListener listener;

    public ListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerHorizontalScrollView(Context context,
                                        AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListenerHorizontalScrollView(Context context,
                                        AttributeSet attrs,
                                        int defStyleAttr,
                                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public interface ScrollListener {
        /**
         * Receives the new and previous scroll offsets, in the same order as onScrollChanged.
         */
        void onScroll(int left, int top, int oldLeft, int oldTop);
    }

    public void setScrollListener(@Nullable ScrollListener listener) {
        // Only one listener is kept, so setting another replaces it, and null stops the callbacks.
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // The superclass runs first so its own scroll handling is done before the listener is
        // told.
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (listener != null) {
            listener.onScroll(left, top, oldLeft, oldTop);
        }
    }
}
