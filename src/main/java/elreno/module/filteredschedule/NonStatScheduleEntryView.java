/*
 * Fills a schedule card for an event that has no team stats. It takes its data from a
 * ScheduleEntryDescriptor and uses the date and time views it inherits. After the views are found,
 * initialize loads the event image and shows the extra description only when it has text. When the
 * event is live, a live label takes the place of the date and time.
 */
package elreno.module.filteredschedule;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.melrera.elreno.core.R;

import elreno.view.AbstractAssetImageView;

public class NonStatScheduleEntryView extends BaseScheduleEntryView
{
    private TextView mLiveEventTextView;
    private TextView mExtraDescriptionView;
    private AbstractAssetImageView mEventImageView;

    public NonStatScheduleEntryView(Context context)
    {
        this(context, null);
    }

    public NonStatScheduleEntryView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public NonStatScheduleEntryView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateAndFindViews(LayoutInflater inflater)
    {
        super.inflateAndFindViews(inflater);

        // Points the inherited mDescription field at this layout's title view, so the description
        // is drawn as the card's title.
        mDescription = (TextView)findViewById(R.id.eventTitle);
        mEventImageView = (AbstractAssetImageView)findViewById(R.id.eventImage);
        mEventImageView.setRetainImage(true);
        mLiveEventTextView = (TextView)findViewById(R.id.liveText);
        mExtraDescriptionView = (TextView)findViewById(R.id.eventType);
    }

    @Override
    public int getLayoutResourceId()
    {
        return R.layout.new_non_stat_card_view;
    }

    @Override
    protected void initialize()
    {
        super.initialize();

        ScheduleEntryDescriptor descriptor = getData();

        mEventImageView.loadExternalAsset(descriptor.imageUrl);

        // A null or empty extra description hides the row with GONE, so it takes up no space. Each
        // branch sets the visibility itself, so nothing depends on the view's earlier state.
        if (TextUtils.isEmpty(descriptor.extraDescription))
        {
            mExtraDescriptionView.setVisibility(GONE);
        }
        else
        {
            mExtraDescriptionView.setVisibility(VISIBLE);
            mExtraDescriptionView.setText(descriptor.extraDescription);
        }

        // In both branches all three visibilities are set, so the live label and the date and time
        // are never shown together.
        if (descriptor.live)
        {
            mLiveEventTextView.setVisibility(VISIBLE);

            mDate.setVisibility(GONE);
            mTime.setVisibility(GONE);
        }
        else
        {
            mLiveEventTextView.setVisibility(GONE);

            mDate.setVisibility(VISIBLE);
            mTime.setVisibility(VISIBLE);
        }
    }
}
