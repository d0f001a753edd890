/*
 * Changes only how the compare view formats values: a whole number of seconds becomes minutes plus
 * zero-padded seconds.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link StatsCompareView} that formats stats as minutes and seconds.
 *
 */
public class TimeStatsCompareView extends StatsCompareView {

    public TimeStatsCompareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TimeStatsCompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeStatsCompareView(Context context) {
        super(context);
    }

    @Override
    public CharSequence getFormattedValue(@Nullable Number value) {
        String timeStr = "";
        // Null and any value that is not an Integer, such as a Long or Double, give an empty
        // string instead of a time.
        if (value != null && value instanceof Integer) {
            timeStr = formatTime((Integer) value);
        }
        return timeStr;
    }

    private String formatTime(@NonNull Integer seconds) {
        StringBuilder sb = new StringBuilder();
        // Example: 125 seconds gives 2 minutes with 5 seconds left over, shown as 2:05, and 600
        // gives 10:00. Minutes are never folded into hours.
        Integer minutes = seconds / 60;
        seconds = seconds - minutes * 60;
        sb.append(minutes).append(':').append(seconds < 10 ? "0" : "").append(seconds);
        return sb.toString();
    }

}
