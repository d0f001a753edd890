/*
 * Inflates an offer card layout and fills it from an offer descriptor, using colours supplied by
 * the caller, so the same card can show any tier's palette. Every call to init sets all three
 * colours and both texts, so a reused card keeps none of its previous offer's text or colours.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.OfferInfoDescriptor;

/**
 * One offer on a connected loyalty card: a round image, a title in the tier's colours and a text.
 */
public class InfoOfferCard extends FrameLayout {
    private final CardView mCardLayout;
    private final GenericCircleAssetImageView mImageView;
    private final TextView mTitleView;
    private final TextView mInfoView;

    public InfoOfferCard(Context context) {
        this(context, null);
    }

    public InfoOfferCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoOfferCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.info_offer_card, this);
        mCardLayout = findViewById(R.id.offerCardLayout);
        mImageView = findViewById(R.id.offerImageView);
        mTitleView = findViewById(R.id.offerTitleView);
        mInfoView = findViewById(R.id.offerInfoView);
        mImageView.setRetainImage(true);
    }

    /**
     * The offer must not be null, since its fields are read without a check. The three colours are
     * colour ints, not resource ids.
     */
    public void init(OfferInfoDescriptor offer, int descriptionTextColor, int titleTextColor, int cardBackgroundColor) {
        mCardLayout.setCardBackgroundColor(cardBackgroundColor);
        mTitleView.setTextColor(titleTextColor);
        mTitleView.setText(offer.title);
        mInfoView.setTextColor(descriptionTextColor);
        mInfoView.setText(offer.description);
        // With no image the view is GONE and takes no space in the layout.
        if (offer.image != null) {
            mImageView.setVisibility(VISIBLE);
            mImageView.loadAsset(offer.image);
        } else {
            mImageView.setVisibility(GONE);
        }
    }
}
