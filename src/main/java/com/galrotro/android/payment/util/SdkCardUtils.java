/*
 * Maps a checkout card type to the string resource holding its display name, falling back to the
 * unknown-card name.
 */
package com.galrotro.android.payment.util;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.galrotro.android.payment.R;
import com.galrotro.api.model.checkout.PaymentMethodCardType;

public final class SdkCardUtils {
    private SdkCardUtils() {
        // Throwing here also stops reflection from creating an instance.
        throw new IllegalAccessError("No instances.");
    }

    @StringRes
    public static int getCardTypeStringResource(@Nullable final PaymentMethodCardType type) {
        // A null type must be caught before the switch, since switching on a null enum throws
        // NullPointerException; it gets the same unknown name as unlisted types.
        if (type == null) {
            return R.string.sge_card_name_unknown;
        }

        switch (type) {
            case MASTERCARD:
                return R.string.sge_card_name_mastercard;
            case VISA:
                return R.string.sge_card_name_visa;
            case AMERICAN_EXPRESS:
                return R.string.sge_card_name_american_express;
            case DISCOVER:
                return R.string.sge_card_name_discover;
            default:
                return R.string.sge_card_name_unknown;
        }
    }
}
