/*
 * A list row for an event without stats, showing a title, a formatted date, an optional venue, an
 * image, and navigation on tap. isValidObject accepts every descriptor, so initialize guards
 * against null data itself. Each field is written on both branches, so a row that is given a new
 * descriptor does not keep old text. shouldUpdate redraws only when the descriptor changes by
 * equals.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.googleCard.ElrenoCardView;

public class EventListNonStatsView extends ElrenoCardView<EventDescriptor> {

    private View.OnClickListener mOnClickListener;
    private SimpleAssetImageView mImage;
    private TextView mTitle;
    private TextView mDate;
    private TextView mVenue;

    public EventListNonStatsView(Context context) {
        this(context, null);
    }

    public EventListNonStatsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventListNonStatsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.default_event_list_nonstat_event, this);

        mTitle = (TextView) findViewById(R.id.nonstatEventTitle);
        mDate = (TextView) findViewById(R.id.nonstatEventDate);
        mVenue = (TextView) findViewById(R.id.nonstatEventVenue);
        mImage = (SimpleAssetImageView) findViewById(R.id.nonstatEventImage);

        mImage.setRetainImage(true);
    }

    @Override
    protected boolean isValidObject(EventDescriptor objToCheck) {
        // Nothing is rejected here, which is why initialize checks data for null.
        return true;
    }

    @Override
    protected void initialize() {
        EventDescriptor data = getData();
        if (data != null) {
            mTitle.setText(LocalizedStringUtil.getString(getContext(), data.title));
            // A missing date clears the text rather than leaving the previous event's date.
            if (data.date != null) {
                mDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.date));
            } else {
                mDate.setText(null);
            }

            // With a venue, the title is limited to two lines. Without one, the venue is hidden
            // and the title gets three lines, taking the space the venue would use.
            if(!TextUtils.isEmpty(data.location)){
                mTitle.setMaxLines(2);
                mVenue.setText(data.location);
                mVenue.setVisibility(VISIBLE);
            } else {
                mVenue.setText(null);
                mVenue.setVisibility(GONE);
                mTitle.setMaxLines(3);
            }

            Asset asset = data.image;
            // The image is loaded only when the descriptor has an asset.
            if (asset != null) {
                mImage.loadAsset(asset);
            }

            // The listener is cleared when navigation is not valid, so an earlier listener does not
            // outlive a later descriptor.
            if (ViewDescriptorUtils.isValidNavigation(data)) {
                mOnClickListener = ViewDescriptorUtils.generateNavigation(getContext(), data);
            } else {
                mOnClickListener = null;
            }
        }
    }

    @Override
    protected boolean shouldUpdate(EventDescriptor oldData, EventDescriptor newData) {
        // Redraws on the first descriptor or when the new one differs by equals.
        return oldData == null || !oldData.equals(newData);
    }

    @Override
    public void onCardClicked() {
        // The listener is null when navigation was not valid, and then a tap does nothing.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
