/*
 * A list row for an event with stats: two team rows from the versus metadata, sport, venue, date
 * and time, and navigation on tap. isValidObject admits only descriptors that have versus data.
 * initialize then fills each team row and sets the other fields on both branches. shouldUpdate
 * limits redraws to descriptors that differ by equals.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseVersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.util.ViewDescriptorUtils;
import elreno.view.EventTeamStatsRowView;
import elreno.view.googleCard.ElrenoCardView;

public class EventListStatsView extends ElrenoCardView<EventDescriptor> {

    private TextView mEventDate;
    private TextView mEventTime;
    private TextView mEventVenue;
    private TextView mEventSport;
    private LinearLayout mEventSportWrapper;
    private View.OnClickListener mOnClickListener;

    public EventListStatsView(Context context) {
        this(context, null);
    }

    public EventListStatsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventListStatsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is inflated before any findViewById, because the fields and the team rows in
        // initialize come from it.
        LayoutInflater.from(context).inflate(R.layout.default_event_list_stat_event, this);

        mEventDate = (TextView) findViewById(R.id.statEventDate);
        mEventTime = (TextView) findViewById(R.id.statEventTime);
        mEventVenue = (TextView) findViewById(R.id.statEventVenue);
        mEventSport = (TextView) findViewById(R.id.statEventSport);
        mEventSportWrapper = (LinearLayout) findViewById(R.id.statEventSportWrapper);
    }

    @Override
    protected boolean isValidObject(EventDescriptor objToCheck) {
        // Descriptors without versus are rejected, since initialize reads it; date and time must
        // still be provided by the caller.
        return objToCheck != null && objToCheck.versus != null;
    }

    @Override
    protected void initialize() {
        EventDescriptor data = getData();
        BaseVersusMetadata metadata = data.versus;

        // Each team row is filled only when that team is present; the cast requires the runtime
        // object to be a TeamMetadata, and any other type throws ClassCastException.
        if(metadata.upperTeam != null) {
            ((EventTeamStatsRowView) findViewById(R.id.upperTeamRowView))
                    .init((TeamMetadata)metadata.upperTeam);
        }
        if(metadata.lowerTeam != null) {
            ((EventTeamStatsRowView) findViewById(R.id.lowerTeamRowView))
                    .init((TeamMetadata)metadata.lowerTeam);
        }

        // The listener is recomputed on every initialize, so navigation from an earlier descriptor
        // is not kept.
        if (ViewDescriptorUtils.isValidNavigation(data)) {
            mOnClickListener = ViewDescriptorUtils.generateNavigation(getContext(), data);
        } else {
            mOnClickListener = null;
        }

        // Sport and venue are hidden when empty, so a reused row does not show old values.
        if(!TextUtils.isEmpty(data.sportType)) {
            mEventSport.setText(data.sportType);
            mEventSportWrapper.setVisibility(VISIBLE);
        } else {
            mEventSportWrapper.setVisibility(GONE);
        }

        if(!TextUtils.isEmpty(data.location)) {
            mEventVenue.setText(data.location);
            mEventVenue.setVisibility(VISIBLE);
        } else {
            mEventVenue.setVisibility(GONE);
        }

        // Date and time are formatted by the same helper from two separate fields of the
        // descriptor.
        mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.date));
        mEventTime.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.time));
    }

    @Override
    protected boolean shouldUpdate(EventDescriptor oldData, EventDescriptor newData) {
        // Redraws on the first descriptor or when the new one differs by equals.
        return oldData == null || !oldData.equals(newData);
    }

    @Override
    public void onCardClicked() {
        // A tap does nothing when no listener was built.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
