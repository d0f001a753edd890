/*
 * Binds a schedule entry descriptor to the parts every event card shares: the time or status text,
 * an optional tickets button, a live marker and the card's tap action. Subclasses supply the
 * layout through getLayoutResource, which the constructor inflates before it looks up the shared
 * views. Subclasses also extend initialize, clear and isValidObject. initialize calls clear first,
 * so each rebind starts from default visibility. It then builds the time text with
 * getEventTimeText and shows whichever details are present. The click listener built during
 * initialize is kept in a field and run by onCardClicked.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ElrenoCardView;

public abstract class NewBaseEventCardView extends ElrenoCardView<BaseScheduleEntryDescriptor> {
    private TextView mTicketsBtn;
    private TextView mEventTime;
    private View mLive;
    private View mEventDetailContainer;
    private View.OnClickListener mOnClickListener;

    public NewBaseEventCardView(Context context) {
        this(context, null);
    }

    public NewBaseEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBaseEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getLayoutResource is called while the superclass part of a subclass is being built. An
        // override must therefore return a constant and must not read subclass fields, which are
        // not yet assigned. A value of zero skips inflation.
        int resource = getLayoutResource();
        if (resource != 0) {
            inflate(context, resource, this);
        }

        setRadius(getResources().getDimension(R.dimen.card_radius));
        mTicketsBtn = (TextView) findViewById(R.id.eventTickets);
        mEventTime = (TextView) findViewById(R.id.eventTime);
        mEventDetailContainer = findViewById(R.id.eventDetailContainer);
        // mLive is null when a layout has no liveText view, and initialize checks for that before
        // using it.
        mLive = findViewById(R.id.liveText);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    protected abstract int getLayoutResource();

    /**
     * Chooses the text by precedence. Live or post-game entries show period and clock, joined by a
     * newline when both are present: period "Q3" and clock "5:12" give "Q3\n5:12". Otherwise a
     * scheduled time is formatted. Failing that, cancelled or postponed entries show their period,
     * and anything else shows the TBA string. A cancelled entry that still has a time therefore
     * shows the time. Null data gives an empty string.
     */
    protected String getEventTimeText() {
        BaseScheduleEntryDescriptor descriptor = getData();
        String eventTime = "";
        if (descriptor != null) {
            if (descriptor.live || EventStatus.POST_GAME.equals(descriptor.status)) {
                if (!TextUtils.isEmpty(descriptor.period)) {
                    eventTime = descriptor.period;
                }
                if (!TextUtils.isEmpty(descriptor.clock)) {
                    if (!eventTime.isEmpty()) {
                        eventTime +=  "\n";
                    }
                    eventTime += descriptor.clock;
                }
            } else if (descriptor.time != null) {
                eventTime = ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), descriptor.time);
            } else if(EventStatus.CANCELLED.equals(descriptor.status) || EventStatus.POSTPONED.equals(descriptor.status)){
                eventTime = descriptor.period;
            } else {
                eventTime = getResources().getString(R.string.event_tba);
            }
        }
        return eventTime;
    }

    @Override
    protected void initialize() {
        // Resets first because a card view can be rebound to new data. Without this, the tickets
        // button or listener from the previous entry would remain.
        clear();
        BaseScheduleEntryDescriptor descriptor = getData();

        // When navigation is not valid, the listener stays null from clear, so onCardClicked does
        // nothing.
        if (ViewDescriptorUtils.isValidNavigation(descriptor)) {
            mOnClickListener = ViewDescriptorUtils.generateNavigation(getContext(), descriptor);
        }

        String eventTime = getEventTimeText();
        // descriptor is dereferenced without a null check from here on, so initialize expects
        // bound, non-null data.
        boolean hasValidTicketButton = descriptor.ticketsLink != null ? ViewDescriptorUtils.isValidNavigation(descriptor.ticketsLink) : false;

        if (!hasValidTicketButton && TextUtils.isEmpty(eventTime) && !descriptor.live) {
            // This should never happen, this is a validity check so that the card is at least showing one of, an eventTime,
            // the live icon or a ticket navigation
            mEventDetailContainer.setVisibility(View.INVISIBLE);
        } else {
            if (hasValidTicketButton ) {
                mTicketsBtn.setVisibility(View.VISIBLE);
                mTicketsBtn.setText(LocalizedStringUtil.getString(getContext(), descriptor.ticketsLink.name));
                mTicketsBtn.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.ticketsLink));
            }

            if (TextUtils.isEmpty(eventTime)) {
                // This only hides the view; clear sets it back to VISIBLE before the next bind.
                mEventTime.setVisibility(View.GONE);
            }

            mEventTime.setText(eventTime);

            if (mLive != null) {
                if(descriptor.live) {
                    mLive.setVisibility(View.VISIBLE);
                } else {
                    mLive.setVisibility(View.GONE);
                }
            }
        }
    }

    protected void clear() {
        mTicketsBtn.setText("");
        mOnClickListener = null;
        mTicketsBtn.setVisibility(View.GONE);
        mEventTime.setVisibility(View.VISIBLE);
        mEventDetailContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean shouldUpdate(BaseScheduleEntryDescriptor oldData, BaseScheduleEntryDescriptor newData) {
        // Uses the descriptor's equals, so identical data does not rerun binding. oldData must be
        // non-null.
        return !oldData.equals(newData);
    }

    @Override
    protected boolean isValidObject(BaseScheduleEntryDescriptor data) {
        // for CANCELLED or POSTPONED make sure we have something to display
        boolean valid = true;
        // Null data is invalid; a null status on non-null data is treated as a normal entry.
        if (data == null) {
            valid = false;
        } else if (EventStatus.CANCELLED.equals(data.status) || EventStatus.POSTPONED.equals(data.status)){
            valid = !TextUtils.isEmpty(data.period);
        }
        return valid;
    }

    @Override
    public void onCardClicked() {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }
}
