/*
 * Fills a schedule card for an event with team stats, using the data in a ScheduleEntryDescriptor.
 * initialize first refills the upper and lower team rows from the descriptor's versus data. It
 * then changes the inherited date and time views. When the event is live they show the period and
 * the clock. When it is not live, a current or past event that is not cancelled or postponed shows
 * the final-time string. Last, it sets the extra description and the followed-event marker.
 */
package elreno.module.filteredschedule;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;

import elreno.util.NewEventUtil;
import elreno.view.EventTeamStatsRowView;

public class StatScheduleEntryView extends BaseScheduleEntryView
{
    private EventTeamStatsRowView mUpperTeamRow;
    private EventTeamStatsRowView mLowerTeamRow;
    private TextView mAdditionalDescription;
    private View mFollowedEventIndicator;

    public StatScheduleEntryView(Context context)
    {
        this(context, null);
    }

    public StatScheduleEntryView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StatScheduleEntryView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateAndFindViews(LayoutInflater inflater)
    {
        super.inflateAndFindViews(inflater);

        mUpperTeamRow = (EventTeamStatsRowView)findViewById(R.id.upperTeamRowView);
        mLowerTeamRow = (EventTeamStatsRowView)findViewById(R.id.lowerTeamRowView);
        mAdditionalDescription = (TextView)findViewById(R.id.eventDescription);
        mFollowedEventIndicator = findViewById(R.id.followedEventIndicator);
    }

    @Override
    public int getLayoutResourceId()
    {
        return R.layout.new_stat_event_card_view;
    }

    @Override
    protected void initialize()
    {
        super.initialize();

        ScheduleEntryDescriptor descriptor = getData();

        // Each row is cleared before init, so team data from an earlier call does not stay in the
        // row. descriptor.versus must be set, or this throws NullPointerException.
        mUpperTeamRow.clear();
        mUpperTeamRow.init(descriptor.versus.upperTeam);

        mLowerTeamRow.clear();
        mLowerTeamRow.init(descriptor.versus.lowerTeam);

        // When a live event has an empty period or clock, the matching view keeps the text it
        // already had.
        if (descriptor.live)
        {
            if (!TextUtils.isEmpty(descriptor.period))
            {
                mDate.setText(descriptor.period);
            }

            if (!TextUtils.isEmpty(descriptor.clock))
            {
                mTime.setText(descriptor.clock);
            }
        }
        else
        {
            //for current or past events that are neither cancelled nor postponed, show "FINAL" instead of the time
            if (NewEventUtil.isCurrentOrPastEvent(descriptor.eventDate.startDateTime) && !EventStatus.CANCELLED.equals(descriptor.status) && !EventStatus.POSTPONED.equals(descriptor.status))
            {
                // For example, an event that started yesterday with a null status shows the final
                // text. If its status is CANCELLED, mTime keeps its existing text. When the event
                // is not live, eventDate must be non-null.
                mTime.setText(getContext().getString(R.string.stats_final_time));
            }
        }

        if (!TextUtils.isEmpty(descriptor.extraDescription))
        {
            mAdditionalDescription.setText(descriptor.extraDescription);
            mAdditionalDescription.setVisibility(VISIBLE);
        }
        else
        {
            // INVISIBLE, not GONE, keeps the view's space, so the card's layout stays the same
            // whether or not a description is present.
            mAdditionalDescription.setVisibility(INVISIBLE);
        }

        // A followed event shows the marker. Otherwise the marker is GONE and takes up no space.
        if (descriptor.followedEvent)
        {
            mFollowedEventIndicator.setVisibility(VISIBLE);
        }
        else
        {
            mFollowedEventIndicator.setVisibility(GONE);
        }
    }
}
