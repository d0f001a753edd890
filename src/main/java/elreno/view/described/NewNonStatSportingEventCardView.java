/*
 * Sporting event card without team stats, adding an event title and a host logo to what
 * BaseStatEventCardView binds. The superclass binds and clears first, then this class fills or
 * clears its own views. Validation also requires a non-empty localized title.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class NewNonStatSportingEventCardView extends BaseStatEventCardView {

    private TextView mEventTitle;
    private SimpleAssetImageView mHostLogo;

    public NewNonStatSportingEventCardView(Context context) {
        this(context, null);
    }

    public NewNonStatSportingEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewNonStatSportingEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mEventTitle = (TextView) findViewById(R.id.eventTitle);
        mHostLogo = (SimpleAssetImageView) findViewById(R.id.hostLogo);

        mHostLogo.setRetainImage(true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.new_non_stat_sporting_card_view;
    }

    @SuppressWarnings("JavaDoc")
    @Override
    protected void initialize() {
        super.initialize();
        // The bound data must be an EventDescriptor; any other BaseScheduleEntryDescriptor subtype
        // makes this cast throw ClassCastException.
        EventDescriptor descriptor = (EventDescriptor) getData();

        mEventTitle.setText(LocalizedStringUtil.getString(getContext(), descriptor.title));
        mHostLogo.loadAsset(descriptor.image);
    }

    @Override
    protected void clear() {
        super.clear();
        // The title is not reset here because initialize overwrites it on each bind.
        mHostLogo.clearImageDrawable();
    }

    @Override
    protected boolean isValidObject(BaseScheduleEntryDescriptor data) {
        return super.isValidObject(data) && !TextUtils.isEmpty(LocalizedStringUtil.getString(getContext(), data.title));
    }
}
