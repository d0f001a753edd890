/*
 * Shows a check-in stats descriptor as a row of CheckInStatItemView entries with equal weights.
 * init does nothing when handed a descriptor equal to the previous one. Otherwise it clears the
 * row and either builds one item per stat, flagging the final item as last, or hides the view when
 * the descriptor is null or invalid.
 */
package elreno.view.described.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.CheckInStat;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.CheckInStatsDescriptor;

import elreno.view.CheckInStatItemView;
import elreno.view.described.DescribedView;

/**
 * The user's check-in numbers (MY_MATCHES_STATS): one stat item per stat, side by side in equal
 * shares of the row.
 */
public class CheckInStatsView extends DescribedView<CheckInStatsDescriptor> {
    private final LinearLayout mCheckInStatsContainer;
    /**
     * Holds the last descriptor seen, compared in init to avoid rebuilding an identical row; it is
     * kept even when invalid or null.
     */
    private CheckInStatsDescriptor mDescriptor;

    public CheckInStatsView(Context context) {
        this(context, null);
    }

    public CheckInStatsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.check_in_stats_widget, this);
        mCheckInStatsContainer = findViewById(R.id.checkInStatsContainer);
    }

    @Override
    public void init(CheckInStatsDescriptor descriptor) {
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;
        // Emptied before the validity check, so an invalid descriptor also leaves the hidden row
        // without items.
        mCheckInStatsContainer.removeAllViews();

        if (descriptor != null && descriptor.hasValidData()) {
            showDescribedView();
            for (int i = 0; i < descriptor.stats.size(); i++) {
                CheckInStat stat = descriptor.stats.get(i);
                CheckInStatItemView itemView = new CheckInStatItemView(getContext());
                itemView.setCheckInStat(stat);
                // Only the final stat is flagged; for example, with three stats only index 2 gets
                // setLast(true).
                itemView.setLast(i == descriptor.stats.size() - 1);
                // A width of 0 with weight 1 splits the row evenly between the items, whatever
                // their content width.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                mCheckInStatsContainer.addView(itemView);
            }
        } else {
            hideDescribedView();
        }
    }
}
