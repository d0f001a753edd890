/*
 * Shows a venue banner: an image plus a localized title and description taken from the descriptor.
 * init ignores a descriptor equal to the one already shown; otherwise it stores the new one and
 * reloads the image and both texts.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.VenueHeroDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class VenueHero extends DescribedView<VenueHeroDescriptor> {

    private SimpleAssetImageView mVenueImage;
    private TextView mVenueName;
    private TextView mVenueAddress;
    private VenueHeroDescriptor mDescriptor;

    public VenueHero(Context context) {
        this(context, null);
    }

    public VenueHero(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VenueHero(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getLayoutInflater().inflate(R.layout.new_venue_top_image_thing, this);

        mVenueImage = (SimpleAssetImageView) findViewById(R.id.venueImage);
        // The image view is set to retain its image, for each load that follows.
        mVenueImage.setRetainImage(true);
        mVenueName = (TextView) findViewById(R.id.venueName);
        mVenueAddress = (TextView) findViewById(R.id.venueAddress);
    }

    @Override
    public void init(VenueHeroDescriptor descriptor) {
        // An equal descriptor returns early, which avoids reloading the image; the first call
        // always goes on because nothing is stored yet.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;

        mVenueImage.loadAsset(mDescriptor.image);
        mVenueName.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.title));
        mVenueAddress.setText(LocalizedStringUtil.getString(getContext(), mDescriptor.description));
    }
}
