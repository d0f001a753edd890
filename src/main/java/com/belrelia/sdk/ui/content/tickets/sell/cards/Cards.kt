/*
 * Maps a credit card type to the string resource for its display name and a drawable for its icon,
 * falling back to a generic name with no icon for any other type.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.ui.R

internal object Cards {
    fun getCardTypeData(type: AXSCreditCard.Type) = when (type) {
        AXSCreditCard.Type.Visa -> CardTypeData(R.string.axs_credit_card_type_visa, R.drawable.axs_ic_card_visa)
        AXSCreditCard.Type.MasterCard -> CardTypeData(R.string.axs_credit_card_type_mastercard, R.drawable.axs_ic_card_mastercard)
        AXSCreditCard.Type.AmericanExpress -> CardTypeData(R.string.axs_credit_card_type_amex, R.drawable.axs_ic_card_amex)
        AXSCreditCard.Type.Discover -> CardTypeData(R.string.axs_credit_card_type_discover, R.drawable.axs_ic_card_discover)
        else -> CardTypeData(R.string.axs_credit_card_type_unknown, null)
    }

    /**
     * iconRes is nullable because the fallback branch supplies no icon, so callers must handle a
     * missing drawable.
     */
    data class CardTypeData(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int?)
}
