/*
 * Header that inflates a background image layout on the first init and then passes each new
 * descriptor with a versus section to a nested status view. A descriptor equal to the last stored
 * one is ignored.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;

import elreno.view.SimpleAssetImageView;

public class StatsEventHeader extends DescribedView<StatEventCardDescriptor> {

    private StatEventCardDescriptor mDescriptor;

    private View mBackground;

    public StatsEventHeader(Context context) {
        this(context, null);
    }

    public StatsEventHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatsEventHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void init(StatEventCardDescriptor descriptor) {
        // An equal descriptor skips all work.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }

        // The background is built only once, so its image comes from the first descriptor; later
        // descriptors with another image do not reload it.
        if (mBackground == null) {
            View background = getLayoutInflater().inflate(R.layout.default_hero_background, this, false);
            SimpleAssetImageView backgroundImage = (SimpleAssetImageView) background.findViewById(R.id.heroBackgroundImage);
            backgroundImage.loadAsset(descriptor.image);
            backgroundImage.setRetainImage(true);
            addView(background);
            mBackground = background;
        }

        if (descriptor.versus != null) {
            // The status view is searched anywhere below this header; when it is absent nothing is
            // updated, but the descriptor is still stored.
            StatEventStatusView statEventStatusView = (StatEventStatusView) findViewById(R.id.statEventStatusViewContainer);
            if (statEventStatusView != null) {
                statEventStatusView.setData(descriptor);
            }
            // Stored only when versus is present, so a descriptor without versus never becomes the
            // baseline for the equality skip.
            mDescriptor = descriptor;
        }
    }

    @Override
    public boolean supportsSponsorRibbon() {
        return false;
    }
}
