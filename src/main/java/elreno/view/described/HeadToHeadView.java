/*
 * Shows an optional localized title above an InnerHeadToHeadView. init skips a descriptor equal to
 * the last one and hides the whole view when the descriptor or its headToHead data is null.
 * Otherwise it shows the view, sets or clears the title, and passes the full descriptor to the
 * inner view.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.HeadToHeadDescriptor;

import elreno.util.LocalizedStringUtil;

public class HeadToHeadView extends DescribedView<HeadToHeadDescriptor> {

    private TextView mWidgetName;

    private InnerHeadToHeadView mInnerHeadToHeadView;

    private HeadToHeadDescriptor mDescriptor;

    public HeadToHeadView(Context context) {
        this(context, null);
    }

    public HeadToHeadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeadToHeadView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.head_to_head_view, this);

        mWidgetName = findViewById(R.id.widgetName);
        mInnerHeadToHeadView = findViewById(R.id.headToHeadCardView);

    }

    @Override
    public void init(HeadToHeadDescriptor descriptor) {
        // An equal descriptor returns early; any other value, null included, becomes the stored
        // descriptor.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        } else {
            mDescriptor = descriptor;
        }
        if (mDescriptor == null || mDescriptor.headToHead == null) {
            hideDescribedView();
            return;
        }
        showDescribedView();
        if (mDescriptor.name != null && mDescriptor.name.size() > 0) {
            mWidgetName.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
            mWidgetName.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so a reused view keeps no earlier title.
            mWidgetName.setText(null);
            mWidgetName.setVisibility(View.GONE);
        }
        if (mInnerHeadToHeadView != null) {
            // The inner view gets the whole descriptor, not just its headToHead part.
            mInnerHeadToHeadView.init(mDescriptor);
        }
    }
}
