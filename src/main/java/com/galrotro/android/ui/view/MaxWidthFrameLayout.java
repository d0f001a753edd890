/*
 * A frame layout that caps its measured width at the sgMaxWidth attribute: when the offered width
 * is larger, it measures at exactly the cap, and otherwise measures as a normal FrameLayout.
 */
package com.galrotro.android.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galrotro.android.ui.R;

public class MaxWidthFrameLayout extends FrameLayout {

    private static final String TAG = MaxWidthFrameLayout.class.getSimpleName();

    /**
     * -1 means no cap; the single-argument constructor never reads attributes, so it keeps this
     * value.
     */
    private int mMaxWidth = -1;

    public MaxWidthFrameLayout(Context context) {
        super(context);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs, 0);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(context, attrs, defStyleAttr);
    }

    private void parseAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Load attributes
        @SuppressLint("Recycle") final TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.SgMaxWidthLayout, defStyleAttr, 0
        );

        try {
            // Rounds fractional pixel sizes up, so 300.4px becomes 301. A missing attribute gives
            // -1, which stays -1 and means no cap.
            mMaxWidth = (int) Math.ceil(a.getDimension(R.styleable.SgMaxWidthLayout_sgMaxWidth, -1));
        } finally {
            a.recycle();
        }
    }

    /**
     * For example, with a cap of 600 and an offered size of 1080, the width becomes EXACTLY 600
     * whatever the incoming mode was. An UNSPECIFIED spec usually carries size 0, so it is not
     * clamped.
     */
    @Override
    @SuppressLint("Range")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parse out the measure specs
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Clamp the width when it exceeds the max width
        if (mMaxWidth > 0 && width > mMaxWidth) {
            // We recreate the width measure spec as desired
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY);

            // Measure with the clamped width
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        } else {
            // Defer to the parent
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
