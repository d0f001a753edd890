/*
 * Shows a header with an optional logo, a name and a byline, all taken from an
 * InfoHeaderDescriptor. The constructor inflates info_header_view into this view and keeps its
 * three children. init then fills them from the descriptor, and returns early when an equal
 * descriptor is already shown.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoHeaderDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class InfoHeaderView extends DescribedView<InfoHeaderDescriptor> {
    private final SimpleAssetImageView mLogo;
    private final TextView mHeaderName;
    private final TextView mHeaderByline;

    private InfoHeaderDescriptor mDescriptor;

    public InfoHeaderView(Context context) {
        this(context, null);
    }

    public InfoHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Use this as a container for info_header_view
        getLayoutInflater().inflate(R.layout.info_header_view, this);
        mLogo = (SimpleAssetImageView) findViewById(R.id.infoHeaderTeamLogo);
        mHeaderName = (TextView) findViewById(R.id.infoHeaderName);
        mHeaderByline = (TextView) findViewById(R.id.headerByline);
    }

    @Override
    public void init(InfoHeaderDescriptor descriptor) {
        // Equality goes through the descriptor's equals, so a new instance that is equal to the
        // one shown also returns here without touching the views.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        this.mDescriptor = descriptor;
        // Clearing first means a descriptor with no image does not keep the logo from the previous
        // descriptor.
        clear();
        if (mDescriptor.image != null) {
            mLogo.loadAsset(mDescriptor.image);
            mLogo.setRetainImage(true);
            mLogo.setVisibility(VISIBLE);
        }
        // Both texts are resolved through LocalizedStringUtil with this view's context, so the
        // displayed language follows that context.
        mHeaderName.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.name));
        mHeaderByline.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.byLine));
    }

    /**
     * Empties the logo drawable and both texts; the logo's visibility is left as it was.
     */
    private void clear() {
        mLogo.clearImageDrawable();
        mHeaderName.setText(null);
        mHeaderByline.setText(null);
    }
}
