/*
 * A soccer lineup view that supplies the field background drawable, an aspect ratio and a
 * top-width value to its LiveStatsRosterView base.
 */
package elreno.module.stats.soccer.views;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.core.views.LiveStatsRosterView;

public class SoccerLineupView extends LiveStatsRosterView {


    /**
     * Both shorter constructors chain to the three-argument one, with null attributes and a style
     * of 0.
     */
    public SoccerLineupView(Context context) {
        this(context, null);
    }

    public SoccerLineupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerLineupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getBackgroundResource() {
        return R.drawable.stats_soccer_lineup_background;
    }

    @Override
    protected float getWidthHeightRatio() {
        // Takes the aspect ratio from two dimension resources in pixels. For example, a width of
        // 600 and a height of 400 give 1.5.
        float widthPct = (float)getResources().getDimensionPixelSize(R.dimen.stats_soccer_iso_field_width);
        float heightPct = (float)getResources().getDimensionPixelSize(R.dimen.stats_soccer_iso_field_height);
        return widthPct/heightPct;
    }

    @Override
    protected float getTopPercentageViewWidth() {
        return 1.0f;
    }


}
