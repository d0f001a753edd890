/*
 * Shows a sponsor logo and message inflated from a layout and reports a sponsor-ribbon view
 * analytics event when told it entered the viewport. The theme attribute for left logo padding is
 * read once at construction. update stores the descriptor and fills both child views, and
 * enteredViewport reports from that stored descriptor, so update must run before enteredViewport
 * or the report dereferences null.
 */
package elreno.view.sponsor;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SponsorDescriptor;

import elreno.manager.FirebaseAnalyticsManager;
import elreno.view.AbstractAssetImageView;
import elreno.view.UpdatableView;
import elreno.view.listeners.ViewViewportStateChangedListener;

public class SponsorRibbonView extends FrameLayout implements UpdatableView<SponsorDescriptor>, ViewViewportStateChangedListener {

    private final AbstractAssetImageView sponsorLogo;
    private final TextView sponsorMessage;
    private SponsorDescriptor mData;

    public SponsorRibbonView(final Context context) {
        this(context, null);
    }

    public SponsorRibbonView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SponsorRibbonView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SponsorRibbon, 0, 0);
        // Defaults to -1 when the attribute is absent, which the later non-negative check treats
        // as no override.
        final int drawablePaddingLeft = a.getDimensionPixelSize(R.styleable.SponsorRibbon_drawablePaddingLeft, -1);
        a.recycle();

        LayoutInflater.from(context).inflate(R.layout.view_sponsor_ribbon, this);

        sponsorLogo = (AbstractAssetImageView) findViewById(R.id.sponsorLogo);
        sponsorLogo.setRetainImage(true);
        sponsorMessage = (TextView) findViewById(R.id.sponsorMessage);

        // Zero counts as a value, so an explicit 0 clears the layout's left padding while top,
        // right and bottom stay as inflated.
        if (drawablePaddingLeft >= 0) {
            sponsorLogo.setPadding(drawablePaddingLeft, sponsorLogo.getPaddingTop(),
                    sponsorLogo.getPaddingRight(), sponsorLogo.getPaddingBottom());
        }
    }

    @Override
    public void update(SponsorDescriptor data) {
        mData = data;
        // data must be non-null, since its fields are read directly.
        sponsorLogo.loadExternalAsset(data.imageUrl);
        sponsorMessage.setText(data.message);
    }

    @Override
    public void enteredViewport() {
        reportAnalyticsView(mData);
    }

    @Override
    public void exitingViewport() {

    }


    /**
     * Sends the event under the ribbon's string resource, tagged with the descriptor's parent view
     * type and sponsor metadata.
     */
    private void reportAnalyticsView(SponsorDescriptor data) {
        FirebaseAnalyticsManager
                .getInstance(getContext())
                .sendDescriptorFirebaseEvent(
                        getContext(),
                        R.string.firebase_view_sponsor_ribbon,
                        data.parentViewType,
                        data.sponsorAssetMetadata);
    }
}
