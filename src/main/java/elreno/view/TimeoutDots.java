/*
 * Rebuilds a row of dots from team metadata on each update: one opaque dot per remaining timeout,
 * and one faded dot for each further timeout up to the maximum. The dot color comes from the
 * StatEventView styleable attribute, defaulting to black, or from setDotColor.
 */
package elreno.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

/**
 * Simple layout to show timeout information, will render a series of dots based on the input model.
 */
public class TimeoutDots extends LinearLayout {

    private int mDotColor;

    public TimeoutDots(Context context) {
        this(context, null);
    }

    public TimeoutDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeoutDots(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.StatEventView, defStyle, 0);

        mDotColor = a.getColor(R.styleable.StatEventView_eventDetailPrimaryColor, Color.BLACK);

        a.recycle();
    }

    public void update(final TeamMetadata input) {
        removeAllViews();
        if (input == null) {
            return;
        }

        // Filled timeouts
        int left = (input.timeoutsLeft != null) ? input.timeoutsLeft.intValue() : 0;
        // A null count of remaining timeouts counts as zero, so a null count with a maximum of 3
        // draws three faded dots.
        for (int i = 0; i < left; i++) {
            addDotImageView(1f);
        }

        // Unfilled timeouts
        if (input.maximumTimeouts != null) {
            // Faded dots fill the gap between remaining and maximum, so 2 left of 5 gives 2 opaque
            // and 3 faded dots. With no maximum, or a count at or above it, no faded dots are
            // drawn.
            for (int i = left; i < input.maximumTimeouts.intValue(); i++) {
                addDotImageView(0.3f);
            }
        }
    }

    private void addDotImageView(float alpha) {
        ImageView dot = new ImageView(getContext());

        Resources resources = getResources();
        // Each dot is a square of the dot size, with equal margins on both sides.
        LayoutParams dotParams =
                new LayoutParams(resources.getDimensionPixelSize(R.dimen.fancam_dot_size),
                        resources.getDimensionPixelSize(R.dimen.fancam_dot_size));
        dotParams.leftMargin = resources.getDimensionPixelOffset(R.dimen.fancam_dot_margin);
        dotParams.rightMargin = resources.getDimensionPixelOffset(R.dimen.fancam_dot_margin);

        dot.setImageResource(R.drawable.circle);
        dot.setColorFilter(mDotColor);
        dot.setAlpha(alpha);
        addView(dot, dotParams);
    }

    /**
     * Only dots added by later updates use the new color; existing dots keep their filter until
     * update rebuilds them.
     */
    public void setDotColor(int dotColor) {
        mDotColor = dotColor;
    }
}
