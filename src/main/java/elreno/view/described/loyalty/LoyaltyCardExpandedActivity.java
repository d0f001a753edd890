/*
 * Shows one loyalty card at full size. parseExtras reads the card from the loyaltyCard extra, and
 * onCreate reads that field after super.onCreate, finishing the screen when no card arrived.
 * Otherwise onCreate titles the screen with the card's localized name and applies the card's
 * colours where they parse. It then loads the header and optional person images, adds one
 * label/value row per field and draws the barcode fitted to its view.
 */
package elreno.view.described.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FieldDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.LoyaltyDescriptor;

import elreno.module.ElrenoActivity;
import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.view.AbstractAssetImageView;

/**
 * A loyalty card full size (the "loyaltyCard" extra): its header and person images, every field of
 * it, and its barcode large enough to be scanned.
 */
public class LoyaltyCardExpandedActivity extends ElrenoActivity {
    /**
     * The extra key under which the parcelable LoyaltyDescriptor is expected.
     */
    public static final String LOYALTY_CARD = "loyaltyCard";

    private LoyaltyDescriptor mCard;

    @Override
    public int getContentResourceID() {
        return R.layout.loyalty_card_view_expanded;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras != null) {
            mCard = extras.getParcelable(LOYALTY_CARD);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish stops the rest of onCreate from dereferencing a null card.
        if (mCard == null) {
            finish();
            return;
        }
        setTitle(LocalizedStringUtil.getString(this, mCard.name));
        int backgroundColor = ColorUtil.getColorFromHexString(mCard.hexBackgroundColor);
        // Integer.MIN_VALUE is treated as the sign that the hex string gave no colour, in which
        // case the layout's own background stays.
        if (backgroundColor != Integer.MIN_VALUE) {
            findViewById(R.id.loyaltyCardMetaContainer).setBackgroundColor(backgroundColor);
        }
        int textColor = ColorUtil.getColorFromHexString(mCard.hexTextColor);

        ((AbstractAssetImageView) findViewById(R.id.cardHeaderImage)).loadAsset(mCard.backgroundImage);
        AbstractAssetImageView person = findViewById(R.id.personImage);
        if (mCard.personImage != null) {
            person.loadAsset(mCard.personImage);
        } else {
            person.setVisibility(View.GONE);
        }

        // The rows go into the same container that took the background colour above, so they sit
        // on the card's colour.
        LinearLayout fields = findViewById(R.id.loyaltyCardMetaContainer);
        for (FieldDescriptor field : mCard.fields) {
            View row = LayoutInflater.from(this).inflate(R.layout.loyalty_card_expanded_metadata, fields, false);
            TextView header = row.findViewById(R.id.metaHeader);
            TextView value = row.findViewById(R.id.metaValue);
            header.setText(field.label);
            value.setText(field.value);
            // The text colour is applied to a row only when it parsed; otherwise the rows keep the
            // layout's colours.
            if (textColor != Integer.MIN_VALUE) {
                header.setTextColor(textColor);
                value.setTextColor(textColor);
            }
            fields.addView(row);
        }

        // Fitting to the view makes loadBarcode wait for layout, since during onCreate the view
        // has no size yet; a barcode without a type is not drawn at all.
        if (mCard.barcode != null && mCard.barcode.type != null) {
            ((BarcodeView) findViewById(R.id.barCode)).loadBarcode(mCard.barcode, true);
        }
    }
}
