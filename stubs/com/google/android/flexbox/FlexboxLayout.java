// Stand-in for Google's FlexboxLayout library (com.google.android.flexbox:flexbox, served by
// Google's Maven repository, not Maven Central): a row-direction, wrapping flexbox. Children are
// placed left to right and wrap to a new line when the width runs out; leftover width on a line is
// shared among its children by their flexGrow.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FlexboxLayout extends ViewGroup {
    private final List<FlexLine> mFlexLines = new ArrayList<>();

    public FlexboxLayout(Context context) { this(context, null); }

    public FlexboxLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * Unlike the library's FlexboxLayout, this stub reads none of the layout's XML attributes
     * (flexDirection, flexWrap, justifyContent, alignItems and the others).
     */
    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<FlexLine> getFlexLines() { return new ArrayList<>(mFlexLines); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = widthMode != MeasureSpec.UNSPECIFIED;
        mFlexLines.clear();
        FlexLine line = null;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child that overflows a bounded width always starts a new line in this stub, which
            // has no flexWrap setting; the library wraps only when flexWrap is set to wrap, and
            // its default is nowrap.
            if (line == null || (bounded && line.mItemCount > 0 && line.mMainSize + childWidth > available)) {
                line = new FlexLine();
                line.mFirstIndex = i;
                mFlexLines.add(line);
            }
            line.mItemCount = i - line.mFirstIndex + 1;
            line.mMainSize += childWidth;
            line.mCrossSize = Math.max(line.mCrossSize, childHeight);
            widest = Math.max(widest, line.mMainSize);
        }
        // Share each line's leftover width by flexGrow, measuring the growing children again.
        if (bounded) {
            for (FlexLine l : mFlexLines) {
                float totalGrow = 0f;
                for (int i = l.mFirstIndex; i < l.mFirstIndex + l.mItemCount; i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != GONE) totalGrow += ((LayoutParams) child.getLayoutParams()).getFlexGrow();
                }
                int leftover = available - l.mMainSize;
                if (totalGrow <= 0f || leftover <= 0) continue;
                for (int i = l.mFirstIndex; i < l.mFirstIndex + l.mItemCount; i++) {
                    View child = getChildAt(i);
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    if (child.getVisibility() == GONE || lp.getFlexGrow() <= 0f) continue;
                    int newWidth = child.getMeasuredWidth() + Math.round(leftover * lp.getFlexGrow() / totalGrow);
                    child.measure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
                l.mMainSize = available;
                widest = Math.max(widest, available);
            }
        }
        int height = getPaddingTop() + getPaddingBottom();
        for (FlexLine l : mFlexLines) height += l.mCrossSize;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (FlexLine line : mFlexLines) {
            // Each line is always packed from the left padding; the library also honours other
            // justifyContent values and right-to-left layout direction.
            int left = getPaddingLeft();
            for (int i = line.mFirstIndex; i < line.mFirstIndex + line.mItemCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
            }
            top += line.mCrossSize;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        private float flexGrow = 0f;

        /**
         * This stub ignores XML attributes such as layout_flexGrow, so flexGrow stays 0 unless it
         * is set in code; the library reads them from the attributes.
         */
        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(ViewGroup.MarginLayoutParams source) { super(source); }

        public float getFlexGrow() { return flexGrow; }

        public void setFlexGrow(float flexGrow) { this.flexGrow = flexGrow; }
    }
}
