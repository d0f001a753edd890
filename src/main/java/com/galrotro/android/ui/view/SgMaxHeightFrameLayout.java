package com.galrotro.android.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galrotro.android.ui.R;

/**
 * {@link FrameLayout} that allows for declaring a max height constraint.
 * <p>
 * Use app:sgMaxHeight="@dimen/foo_max_height" to add the max height
 */
@SuppressWarnings("unused")
public class SgMaxHeightFrameLayout extends FrameLayout {
    private static final String TAG = "SgMaxHeightFrameLayout";

    /**
     * A value of zero or less means no limit; -1 is also the attribute default when sgMaxHeight is
     * absent.
     */
    private int maxHeight = -1;

    public SgMaxHeightFrameLayout(Context context) {
        super(context);
    }

    public SgMaxHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs, 0);
    }

    public SgMaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs, defStyleAttr);
    }

    private void parseAttrs(final Context context, final AttributeSet attrs, int defStyleRes) {
        // The constructor's defStyleAttr is passed here as the default style attribute.
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SgMaxHeightFrameLayout, defStyleRes, 0);
        try {
            // Rounded up so a fractional dimension never caps below the size asked for, e.g.
            // 120.4px becomes 121.
            maxHeight = (int) Math.ceil(arr.getDimension(R.styleable.SgMaxHeightFrameLayout_sgMaxHeight, -1));
        } finally {
            arr.recycle();
        }
    }

    /**
     * Max height is set in pixels
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @SuppressLint("Range")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // Only the spec size is compared, so with UNSPECIFIED mode a size above maxHeight is still
        // capped.
        if (maxHeight > 0 && measuredHeight > maxHeight) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, maxHeight);
            // The children are measured against a spec of maxHeight; it stays EXACTLY only when the
            // parent asked for an exact height, otherwise the frame wraps up to maxHeight.
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
                    ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
