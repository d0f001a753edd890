/*
 * Draws a centred horizontal row of round dots, one per page, and colours the current page's dot
 * with the call-to-action colour from ElrenoConfig while the others stay light grey. init(count)
 * builds the dots and has to run before onPageSelected can colour anything, because positions
 * outside the built dots are ignored. getSelected reports the last position that was accepted, or
 * -1 when none has been.
 */
package elreno.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import elreno.ElrenoConfig;

/**
 * A row of dots showing how many pages there are and which one is shown: the current page's dot
 * takes the call-to-action colour.
 */
public class ViewPagerDots extends LinearLayout {
    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_MARGIN_DP = 4;
    private static final int INACTIVE_COLOR = Color.LTGRAY;

    /**
     * -1 means no dot is selected, either before init or after init built zero dots, since
     * onPageSelected(0) then returns early.
     */
    private int mSelected = -1;

    public ViewPagerDots(Context context) {
        this(context, null);
    }

    public ViewPagerDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows one dot per page, the first one selected.
     */
    public void init(int count) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels; for example, at density 2.0 an 8 dp dot
        // is 16 px wide with 8 px of margin on each side.
        int size = Math.round(DOT_SIZE_DP * density);
        int margin = Math.round(DOT_MARGIN_DP * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            // Each dot gets its own GradientDrawable, so onPageSelected can recolour one dot
            // without affecting the others by casting the background back.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            addView(dot);
        }
        // Reset before selecting page 0, so a re-init with zero dots leaves -1 rather than an
        // index from the earlier set.
        mSelected = -1;
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        int activeColor = ElrenoConfig.callToActionColor(getContext());
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on every child being a dot built by init.
            GradientDrawable circle = (GradientDrawable) getChildAt(i).getBackground();
            circle.setColor(i == position ? activeColor : INACTIVE_COLOR);
        }
        mSelected = position;
    }

    public int getSelected() {
        return mSelected;
    }
}
