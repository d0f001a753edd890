/*
 * Formats compared values as percentages. A Double goes through the single-decimal formatter and
 * an Integer through the integer formatter, and each gets "%" appended. A null value or any other
 * Number type, such as Long or Float, gives an empty string.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.util.AttributeSet;

import elreno.util.StatsUtil;

public class PercentageStatsCompareView extends StatsCompareView {

    public PercentageStatsCompareView(Context context) {
        super(context);
    }

    public PercentageStatsCompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentageStatsCompareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CharSequence getFormattedValue(Number value) {
        if (value != null) {
            if (value instanceof Double) {
                return StatsUtil.formatDoubleToSingleDecimal((Double)value) + "%";
            }
            if (value instanceof Integer) {
                return StatsUtil.formatIntegerObject((Integer)value) + "%";
            }
        }
        return "";
    }
}
