/*
 * Displays one check-in stat as a title beside a value, inflated from a fixed layout into a frame.
 * setCheckInStat copies the stat's two texts into those views, and setLast strips the background
 * of the inner stat container for the final item in a list.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.CheckInStat;

/**
 * Check in Stat Item view with the title/description next to a value
 */
public class CheckInStatItemView extends FrameLayout {

    private final TextView value;
    private final TextView title;

    public CheckInStatItemView(Context context) {
        this(context, null);
    }

    public CheckInStatItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInStatItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.default_check_in_stat_view, this);
        title = findViewById(R.id.title);
        value = findViewById(R.id.value);
    }

    /**
     * The stat must not be null; its title and value are shown exactly as given.
     */
    public void setCheckInStat(CheckInStat checkInStat) {
        title.setText(checkInStat.title);
        value.setText(checkInStat.value);
    }

    /**
     * Passing false does nothing, so a view reused after being marked last keeps its missing
     * background.
     */
    public void setLast(boolean isLast) {
        if (isLast) {
            final View instance = findViewById(R.id.checkInStatView);
            if (instance != null) {
                instance.setBackground(null);
            }
        }
    }
}
