/*
 * Inflates a logo, a body text and an add button, which init then fills from a missing-card
 * descriptor. init sets the localized text, applies optional background and text colours from hex
 * strings, and gives the button a label and click taken from the descriptor's button. init
 * dereferences the descriptor and its button without checks, so both must be non-null.
 */
package elreno.view.described.loyalty;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.LoyaltyCardMissingDescriptor;

import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;

/**
 * The card shown when the user has no loyalty card: a logo, a text and the button that adds one.
 */
public class LoyaltyCardMissingInnerCardView extends LinearLayout {
    private final SimpleAssetImageView mLogo;
    private final TextView mBodyText;
    private final Button mAddButton;

    public LoyaltyCardMissingInnerCardView(Context context) {
        this(context, null);
    }

    public LoyaltyCardMissingInnerCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoyaltyCardMissingInnerCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.loyalty_card_missing_card_view, this);
        mLogo = findViewById(R.id.cardLogo);
        mBodyText = findViewById(R.id.cardBodyText);
        mAddButton = findViewById(R.id.cardAddButton);
        // Retention is switched on once here, before any init call loads the logo.
        mLogo.setRetainImage(true);
    }

    public void init(LoyaltyCardMissingDescriptor descriptor) {
        mLogo.loadAsset(descriptor.logo);
        mBodyText.setText(LocalizedStringUtil.getString(getContext(), descriptor.description));
        // The background colour is applied only when the hex string is non-empty; an empty one
        // leaves the current background, including a colour set by an earlier init on the same
        // view.
        if (!TextUtils.isEmpty(descriptor.hexBackgroundColor)) {
            setBackgroundColor(ColorUtil.getColorFromHexString(descriptor.hexBackgroundColor));
        }
        // The same rule applies to the text colour: with no hex string, the colour from a previous
        // init or the layout stays.
        if (!TextUtils.isEmpty(descriptor.hexTextColor)) {
            mBodyText.setTextColor(ColorUtil.getColorFromHexString(descriptor.hexTextColor));
        }
        mAddButton.setText(LocalizedStringUtil.getString(getContext(), descriptor.button.name));
        // The click handler is built by the same navigation helper the button bar uses, from this
        // descriptor's button.
        mAddButton.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.button));
    }
}
