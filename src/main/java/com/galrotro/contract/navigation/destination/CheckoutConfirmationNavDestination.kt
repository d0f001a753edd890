/*
 * Declares the app destination for checkout confirmation, carrying a parcelable Args bundle of
 * purchase details. Args can be built directly or through fromLegacyCheckout, which flattens a
 * Purchase plus caller-supplied listing, market and transfer values into mostly non-null fields.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import com.galrotro.android.utilities.LineItemsUtil
import com.galrotro.api.model.checkout.Purchase
import com.galrotro.api.model.checkout.PurchaseContact
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.LineItemRole
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

data class CheckoutConfirmationNavDestination(val args: Args) : AppDestination {
    /**
     * Parcelize generates the Parcelable code, so every property type, including Event,
     * AccessToken and PurchaseContact, must be one it can write.
     */
    @Parcelize
    data class Args(
        val event: Event,
        val listingId: String,
        val marketName: String,
        val marketDisplayName: String?,
        val quantity: Long,
        val transferInitiation: Boolean,
        val accessToken: AccessToken?,
        val totalPrice: BigDecimal,
        val pricePerTicket: BigDecimal,
        val clickId: Long,
        val deliveryMethodName: String?,
        val purchaseId: String,
        val orderId: String,
        val hasSeatInfo: Boolean,
        val hasPriceType: Boolean,
        val contact: PurchaseContact,
    ) : Parcelable {

        companion object {
            /**
             * Each value forced with !! throws NullPointerException when missing, so there are no
             * partial Args: event, listing id, market name, display name, product, delivery
             * method, ids, contact email or phone, or a Total or Item line item. Only accessToken,
             * and deliveryMethodName when the method's name is null, may stay null.
             */
            fun fromLegacyCheckout(
                accessToken: AccessToken?,
                listingId: String?,
                marketName: String?,
                purchase: Purchase,
                transferInitiation: Boolean?,
            ): Args {
                // totalPrice comes from the Total line's totalPrice and pricePerTicket from the
                // Item line's unitPrice. hasPriceType is false for both null and empty priceTypes.
                return Args(
                    event = purchase.event!!,
                    listingId = listingId!!,
                    marketName = marketName!!,
                    marketDisplayName = purchase.marketDetails!!.displayName!!,
                    quantity = purchase.product!!.quantity.toLong(),
                    transferInitiation = transferInitiation!!,
                    accessToken = accessToken,
                    totalPrice = LineItemsUtil.getByRole(purchase.lineItems, LineItemRole.Total)!!.totalPrice!!,
                    pricePerTicket = LineItemsUtil.getByRole(purchase.lineItems, LineItemRole.Item)!!.unitPrice!!,
                    clickId = purchase.clickId,
                    deliveryMethodName = purchase.deliveryMethod!!.name,
                    purchaseId = purchase.id!!,
                    orderId = purchase.orderId!!,
                    hasSeatInfo = purchase.product!!.selectedSeat != null,
                    hasPriceType = purchase.product!!.priceTypes?.isNotEmpty() == true,
                    contact = PurchaseContact(purchase.contact?.email!!, purchase.contact?.phone!!),
                )
            }
        }
    }
}
