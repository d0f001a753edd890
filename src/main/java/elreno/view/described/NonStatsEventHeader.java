/*
 * Renders a hero header for a StatEventCardDescriptor with an image, a localized title and a date
 * line. Here clear is what inflates the layout and looks up the child views. The constructor calls
 * it once, and init calls it again before binding over an earlier descriptor, which replaces the
 * whole view tree. The date line shows the period text for postponed or cancelled events and a
 * formatted date otherwise.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;

public class NonStatsEventHeader extends DescribedView<StatEventCardDescriptor> {
    private TextView mEventDate;
    private TextView mEventName;
    private SimpleAssetImageView mHeroImage;
    private StatEventCardDescriptor mDescriptor;

    public NonStatsEventHeader(Context context) {
        this(context, null);
    }

    public NonStatsEventHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonStatsEventHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation happens in clear, so the view fields stay null until this call.
        clear();
    }

    @Override
    public void init(StatEventCardDescriptor descriptor) {
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        // The first bind skips the rebuild, because the layout inflated by the constructor has not
        // been filled yet.
        if (mDescriptor != null) {
            clear();
        }

        mDescriptor = descriptor;

        if (mDescriptor != null) {
            mHeroImage.loadAsset(descriptor.image, false);
            mHeroImage.setRetainImage(true);
            mEventName.setText(LocalizedStringUtil.getString(getContext(), descriptor.title));

            // Status decides the text: postponed or cancelled events use period, and all others
            // format the date field.
            if (EventStatus.POSTPONED.equals(descriptor.status)
                || EventStatus.CANCELLED.equals(descriptor.status))
            {
                mEventDate.setText(descriptor.period);
            } else {
                mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), mDescriptor.date));
            }
        }
    }

    private void clear() {
        // Removing all children before inflating keeps the layout from being added twice.
        removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.non_stats_event_header, this);
        mEventDate = (TextView) findViewById(R.id.eventDateText);
        mEventName = (TextView) findViewById(R.id.eventHeaderText);
        mHeroImage = (SimpleAssetImageView) findViewById(R.id.nonstatsHeroImage);
    }
}
