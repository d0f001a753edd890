/*
 * Base card for one entry of the filterable schedule. The constructor inflates the layout the
 * subclass names and finds the description, date and time views. initialize fills those views from
 * the entry the card holds. isValidObject and shouldUpdate tell the ElrenoCardView parent which
 * entries are accepted and when the card must be rebound. A tap follows the entry's link only when
 * that link is a valid navigation.
 */
package elreno.module.filteredschedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import elreno.util.NewEventUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.googleCard.ElrenoCardView;

/**
 * A card of the filterable schedule: inflates the subclass's layout, binds what the entries share
 * (description, date and time) and opens the entry's link when tapped.
 */
public abstract class BaseScheduleEntryView extends ElrenoCardView<ScheduleEntryDescriptor> {
    protected TextView mDescription;
    protected TextView mDate;
    protected TextView mTime;

    public BaseScheduleEntryView(Context context) {
        this(context, null);
    }

    public BaseScheduleEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseScheduleEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs inside the constructor, before any subclass field initializers, so
        // getLayoutResourceId must not depend on subclass instance state.
        inflateAndFindViews(LayoutInflater.from(context));
    }

    public abstract int getLayoutResourceId();

    /**
     * Subclasses can override this to find more views; an id missing from the inflated layout
     * leaves its field null.
     */
    protected void inflateAndFindViews(LayoutInflater inflater) {
        inflater.inflate(getLayoutResourceId(), this, true);
        mDescription = (TextView) findViewById(R.id.eventSport);
        mDate = (TextView) findViewById(R.id.eventDate);
        mTime = (TextView) findViewById(R.id.eventTime);
    }

    @Override
    protected void initialize() {
        ScheduleEntryDescriptor descriptor = getData();
        // Only the description is null-checked; mDate and mTime are used unchecked below, so every
        // subclass layout needs eventDate and eventTime.
        if (mDescription != null) {
            mDescription.setText(descriptor.description);
        }
        // Without a start date-time both fields are cleared, so a card that is rebound never keeps
        // the previous entry's date or time.
        if (descriptor.eventDate != null && descriptor.eventDate.startDateTime != null) {
            mDate.setText(NewEventUtil.getEventShortDateString(getContext(), descriptor.eventDate.startDateTime,
                    descriptor.eventDate.displayEndTime, descriptor.eventDate.startDate, descriptor.eventDate.multiDay));
            // The time comes from eventTime.date when it is present, and otherwise from the start
            // date-time.
            mTime.setText(NewEventUtil.getEventMediumTimeString(getContext(),
                    descriptor.eventTime != null && descriptor.eventTime.date != null ? descriptor.eventTime.date : descriptor.eventDate.startDateTime));
        } else {
            mDate.setText(null);
            mTime.setText(null);
        }
    }

    @Override
    protected boolean shouldUpdate(ScheduleEntryDescriptor oldData, ScheduleEntryDescriptor newData) {
        // A new entry equal to the old one, as judged by the descriptor's equals, causes no
        // rebind.
        return !oldData.equals(newData);
    }

    @Override
    protected boolean isValidObject(@Nullable ScheduleEntryDescriptor data) {
        // Null entries and entries that fail hasValidData are rejected.
        return data != null && data.hasValidData();
    }

    @Override
    public boolean isClickable() {
        // Always true, even when the entry's link is not valid; such a tap simply does nothing in
        // onCardClicked.
        return true;
    }

    @Override
    public void onCardClicked() {
        ScheduleEntryDescriptor data = getData();
        if (data != null && ViewDescriptorUtils.isValidNavigation(data.link)) {
            ViewDescriptorUtils.generateNavigation(getContext(), data.link).onClick(this);
        }
    }

}
