/*
 * Builds the loyalty block for a user without a card from a descriptor. The constructor inflates
 * the layout once and keeps the header title, the header link and the inner card view. init fills
 * them in. It skips the work when given a descriptor equal to the last one, and it shows or hides
 * the whole described view depending on whether the descriptor is valid. It then passes the same
 * descriptor to the inner card, which fills in its own content.
 */
package elreno.view.described.loyalty;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.LoyaltyCardMissingDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.described.DescribedView;

/**
 * The loyalty block for a user without a card (LOYALTY_CARD_MISSING): a header with an optional
 * link, and a card whose button leads to adding one.
 */
public class LoyaltyCardMissingView extends DescribedView<LoyaltyCardMissingDescriptor> {
    private final TextView mHeaderName;
    private final TextView mHeaderLink;
    private final LoyaltyCardMissingInnerCardView mCardView;
    /**
     * Holds the last descriptor passed to init, whether it was valid or not. It is null until the
     * first call and is compared in init to avoid binding the same data twice.
     */
    private LoyaltyCardMissingDescriptor mDescriptor;

    public LoyaltyCardMissingView(Context context) {
        this(context, null);
    }

    public LoyaltyCardMissingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoyaltyCardMissingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.loyalty_card_missing_view, this);
        mHeaderName = findViewById(R.id.headerName);
        mHeaderLink = findViewById(R.id.headerLink);
        mCardView = findViewById(R.id.ticketCardView);
    }

    @Override
    public void init(LoyaltyCardMissingDescriptor descriptor) {
        // An equal descriptor returns early. Two null descriptors in a row are not caught here, so
        // the second one goes on to hide the view again.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        // The descriptor is stored before the validity check, so an equal invalid descriptor on a
        // later call also returns early.
        mDescriptor = descriptor;

        if (descriptor != null && descriptor.hasValidData()) {
            showDescribedView();
            String title = LocalizedStringUtil.getString(getContext(), descriptor.name);
            mHeaderName.setText(title);
            // An empty localized title hides the header text, so no blank line is left.
            mHeaderName.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

            if (descriptor.link != null && ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
                mHeaderLink.setText(LocalizedStringUtil.getString(getContext(), descriptor.link.name));
                mHeaderLink.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link));
                mHeaderLink.setVisibility(View.VISIBLE);
            } else {
                // Clearing the listener drops the navigation of any earlier descriptor, so it is
                // not kept on the hidden link.
                mHeaderLink.setOnClickListener(null);
                mHeaderLink.setVisibility(View.GONE);
            }

            mCardView.init(descriptor);
        } else {
            hideDescribedView();
        }
    }
}
