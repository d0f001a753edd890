/*
 * Binds a NonStatEventCardDescriptor to a card that shows a localized title and one date line.
 * initialize first defers to super.update() and stops if that returns false. Otherwise the date
 * line shows the period text for cancelled or postponed events, a formatted date when one exists,
 * or is hidden.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.NonStatEventCardDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;

public class NonStatEventCardView extends BaseEventCardView<NonStatEventCardDescriptor> {

    private TextView mEventTitle;
    private TextView mEventDate;

    public NonStatEventCardView(Context context) {
        this(context, null);
    }

    public NonStatEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonStatEventCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mEventTitle = (TextView) findViewById(R.id.featuredEventCardTitle);
        mEventDate = (TextView) findViewById(R.id.featuredEventDateText);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.non_stat_event_card_view;
    }

    @Override
    protected void initialize() {
        // Rebinding stops here when the base update returns false, and none of the texts below are
        // touched.
        if (!super.update()) {
            return;
        }
        NonStatEventCardDescriptor data = getData();

        mEventTitle.setText(LocalizedStringUtil.getString(getContext(), data.title));
        mEventDate.setVisibility(VISIBLE);

        // Status wins over date: a cancelled or postponed event shows its period text even when a
        // date is set.
        if (EventStatus.CANCELLED.equals(data.status)
            || EventStatus.POSTPONED.equals(data.status))
        {
            mEventDate.setText(data.period);
        }
        else if (data.date != null) {
            mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.date));
        } else {
            // Hidden only here; the date is made visible again at the start of each update, so a
            // recycled card shows it when needed.
            mEventDate.setVisibility(GONE);
        }
    }

    @Override
    protected void clear() {
        super.clear();
        // Texts are reset after the base clear, so a reused card does not show the previous title
        // or date.
        mEventTitle.setText(null);
        mEventDate.setText(null);
    }

    @Override
    protected boolean isValidObject(NonStatEventCardDescriptor data) {
        // Title and image must both be non-null, on top of whatever the base class requires.
        return super.isValidObject(data) && data.title != null && data.image != null;
    }
}
