package com.galrotro.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.galrotro.android.ui.R;

/**
 * ScrollView that can leave its top and/or bottom padding out of the area used to bring a
 * focused child into view, and that always reports it can scroll vertically.
 */
public class CheckoutScrollView extends ScrollView {

	boolean clipFocusPaddingBottom;
	boolean clipFocusPaddingTop;

	public CheckoutScrollView(Context context) {
		this(context, null);
	}

	public CheckoutScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CheckoutScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SgCheckoutScrollView, defStyle, R.style.SgWidget_CheckoutScrollView);
		this.clipFocusPaddingBottom = a.getBoolean(R.styleable.SgCheckoutScrollView_sgClipFocusPaddingBottom, false);
		this.clipFocusPaddingTop = a.getBoolean(R.styleable.SgCheckoutScrollView_sgClipFocusPaddingTop, false);
		a.recycle();
	}

	/**
	 * Based on ScrollView#computeScrollDeltaToGetChildRectOnScreen(), taking the clipped paddings into account.
	 */
	@Override protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
		if (this.getChildCount() == 0) return 0;

		int childIndex = 0;
		// Visible height leaves out any padding marked as clipped; e.g. 1000 px tall with 80 px
		// clipped bottom padding gives 920.
		int height = getHeight() - (clipFocusPaddingTop ? getPaddingTop() : 0) - (clipFocusPaddingBottom ? getPaddingBottom() : 0);
		// A clipped top padding moves the usable area's top edge down, so a focused child is never
		// left under the top padding.
		int screenTop = getScrollY() + (clipFocusPaddingTop ? getPaddingTop() : 0);

		// A clipped bottom padding is already left out of height, so it is not subtracted again
		// here.
		int screenBottom = screenTop + height;
		int fadingEdge = getVerticalFadingEdgeLength();

		// leave room for top fading edge as long as rect isn't at very top
		if (rect.top > 0) {
			screenTop += fadingEdge;
		}

		// leave room for bottom fading edge as long as rect isn't at very bottom
		if (rect.bottom < getChildAt(childIndex).getHeight()) {
			screenBottom -= fadingEdge;
		}

		int scrollYDelta = 0;

		if (rect.bottom > screenBottom && rect.top > screenTop) {
			// need to move down to get it in view: move down just enough so
			// that the entire rectangle is in view (or at least the first
			// screen size chunk).

			if (rect.height() > height) {
				// just enough to get screen size chunk on
				scrollYDelta += (rect.top - screenTop);
			} else {
				// get entire rect at bottom of screen
				scrollYDelta += (rect.bottom - screenBottom);
			}

			// make sure we aren't scrolling beyond the end of our content
			int bottom = getChildAt(childIndex).getBottom();
			// Caps the downward scroll so the content's bottom never goes beyond the usable area's
			// bottom.
			int distanceToBottom = bottom - screenBottom;
			scrollYDelta = Math.min(scrollYDelta, distanceToBottom);

		} else if (rect.top < screenTop && rect.bottom < screenBottom) {
			// need to move up to get it in view: move up just enough so that
			// entire rectangle is in view (or at least the first screen
			// size chunk of it).

			if (rect.height() > height) {
				// screen size chunk
				scrollYDelta -= (screenBottom - rect.bottom);
			} else {
				// entire rect at top
				scrollYDelta -= (screenTop - rect.top);
			}

			// make sure we aren't scrolling any further than the top our content
			scrollYDelta = Math.max(scrollYDelta, -this.getScrollY());
		}
		return scrollYDelta;
	}

	@Override public boolean canScrollVertically(int direction) {
		// Always reporting true means parents and nested-scroll logic treat this view as
		// scrollable in both directions, even at an end or with short content.
		return true;
	}

}
