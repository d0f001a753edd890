/*
 * Renders a headed list of events with an optional see-all link. init skips a descriptor equal to
 * the last one. Otherwise it sets the header and shows the link only when the link has valid
 * navigation. It then rebuilds the container from scratch, with one row per usable event. The
 * event type chooses the row: EventListNonStatsView or EventListStatsView.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.EventListDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ElrenoCardView;

public class EventList extends DescribedView<EventListDescriptor> {

    private TextView mHeader;
    private TextView mLink;
    private LinearLayout mContainer;

    private EventListDescriptor mDescriptor;

    public EventList(Context context) {
        this(context, null);
    }

    public EventList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getLayoutInflater().inflate(R.layout.default_event_list, this);
        mHeader = (TextView) findViewById(R.id.nonstatEventListHeader);
        mLink = (TextView) findViewById(R.id.nonstatEventListSeeAll);
        mContainer = (LinearLayout) findViewById(R.id.nonstatEventListContainer);
    }

    @Override
    public void init(EventListDescriptor descriptor) {
        // An equal descriptor returns before anything is touched, so the rows are not rebuilt for
        // the same data.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) return;
        mDescriptor = descriptor;
        mHeader.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));

        // The link is shown only when it exists and has valid navigation. In every other case it
        // is set to GONE, so a link from an earlier descriptor does not stay on screen.
        if(mDescriptor.link != null && ViewDescriptorUtils.isValidNavigation(descriptor.link)){
            mLink.setVisibility(VISIBLE);
            mLink.setText(LocalizedStringUtil.getString(getContext(), descriptor.link.name));
            mLink.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link));
        } else {
            mLink.setVisibility(GONE);
        }
        // Rows from the previous descriptor are dropped before the new ones are added.
        mContainer.removeAllViews();

        for (int i = 0; i < mDescriptor.events.size(); i++) {
            EventDescriptor event = mDescriptor.events.get(i);

            // Events that are null, have no type, or fail hasValidData are skipped without a row.
            if(event == null || event.eventType == null
                    || !event.hasValidData()){
                continue;
            }

            ElrenoCardView<EventDescriptor> eventView = null;

            // The type decides which row view renders the event.
            switch (event.eventType) {
                case NONSTAT_EVENT:
                    eventView = new EventListNonStatsView(getContext());
                    break;

                case STAT_EVENT:
                    eventView = new EventListStatsView(getContext());
                    break;
            }
            // setData returns whether the row took the event. Only rows that report true are added
            // to the container.
            if (eventView.setData(event)) {
                mContainer.addView(eventView);
            }
        }
    }
}
