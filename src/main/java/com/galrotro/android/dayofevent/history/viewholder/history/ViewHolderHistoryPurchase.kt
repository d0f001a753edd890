/*
 * Fills a history row for a purchase. Status and date come from the fulfillment, or from
 * statusDetails when there is none. The summary includes the Total line item's price when present.
 * A payment section is chosen by payment type, and then the order number, market name and optional
 * contact line are set. Payment views are reset at the start of each bind because the holder is
 * reused across rows. The matched market is kept in a field after binding.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.json.GalroTroJson
import com.galrotro.android.ui.utilities.toCardDrawableResId
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.android.utilities.LineItemsUtil
import com.galrotro.api.model.checkout.AndroidPayInstrumentationDoc
import com.galrotro.api.model.checkout.Purchase
import com.galrotro.api.model.checkout.PurchasePaymentType
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.user.AuthUser
import java.util.Date

class ViewHolderHistoryPurchase(
    itemView: View,
    authUser: AuthUser,
    private val currencyFormatter: (units: Number, code: CurrencyCode) -> String,
) : ViewHolderHistory(itemView, authUser) {
    private val layoutPayment = itemView.findViewById<ViewGroup>(R.id.layout_payment)
    private val textPayment = itemView.findViewById<TextView>(R.id.text_payment)
    private val textPaymentInfo = itemView.findViewById<TextView>(R.id.text_payment_info)
    private val textMarket = itemView.findViewById<TextView>(R.id.text_market)
    private val textOrderNumber = itemView.findViewById<TextView>(R.id.text_order_number)
    /**
     * The nullable type allows layouts without a contact view, in which case findViewById returns
     * null and the contact line is skipped.
     */
    private val textContact = itemView.findViewById<TextView?>(R.id.text_contact)

    /**
     * Holds the market matched by the most recent bindData call, or null when no market name
     * matched.
     */
    private var market: LegacyMarket? = null

    fun bindData(purchase: Purchase, markets: List<LegacyMarket>) {
        val r = itemView.resources

        // Purchases without a currency are formatted as USD.
        val currency = purchase.currency?.code ?: CurrencyCode.USD

        val statusName: String?
        val date: Date?

        // Purchases without a `fulfillment` object take their status and date from `statusDetails`.

        if (purchase.fulfillment == null) {
            // Throws if a purchase has neither fulfillment nor statusDetails.
            statusName = purchase.statusDetails!!.displayStatus
            date = purchase.statusDetails!!.dateTime
        } else {
            statusName = purchase.fulfillment!!.displayStatus
            date = purchase.fulfillment!!.dateTime
        }

        // When no line item has the Total role, the summary falls back to a plural string without
        // a price.
        val totalLineItem = LineItemsUtil.getByRole(purchase.lineItems, LineItemRole.Total)
        if (totalLineItem != null) {
            // Throws if the Total line item has no totalPrice.
            val total = currencyFormatter(totalLineItem.totalPrice!!, currency)
            textSummary.text = r.getQuantityString(
                R.plurals.sg_ticket_history_summary_purchase,
                purchase.product!!.quantity,
                purchase.product!!.quantity,
                total
            )
        } else {
            textSummary.text = r.getQuantityString(
                R.plurals.sg_ticket_history_summary_purchase_missing_price,
                purchase.product!!.quantity,
                purchase.product!!.quantity
            )
        }

        // Throws if the chosen status source has no date.
        textInfo.text = r.getString(
            R.string.sg_ticket_history_status_info,
            statusName,
            DateFormatting.getDate(itemView.context, date!!.time, true)
        )

        // The payment layout and info line are put back to their defaults so a recycled row does
        // not keep the previous purchase's payment details; only a null payment type hides the
        // layout again.
        layoutPayment.visibility = View.VISIBLE
        textPaymentInfo.text = null
        textPaymentInfo.visibility = View.GONE

        purchase.paymentMethod?.let {
            when (it.type) {
                PurchasePaymentType.GOOGLE_WALLET -> {
                    textPayment.setText(R.string.sg_google_wallet)
                    val drawable = AppCompatResources.getDrawable(
                        itemView.context,
                        R.drawable.sg_ic_google_wallet_logo
                    )

                    // Unlike the other branches, this call keeps the drawable's current bounds
                    // instead of sizing it to its intrinsic dimensions.
                    TextViewCompat.setCompoundDrawablesRelative(
                        textPayment,
                        drawable,
                        null,
                        null,
                        null
                    )
                }

                PurchasePaymentType.ANDROID_PAY -> {
                    textPayment.setText(R.string.sg_android_pay)
                    val drawable = AppCompatResources.getDrawable(
                        itemView.context,
                        R.drawable.sg_ic_android_pay_horizontal
                    )
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        textPayment,
                        drawable,
                        null,
                        null,
                        null
                    )

                    // Parse failures, and a missing data object or description list, are caught
                    // and passed to crashReporter.failsafe, so the row still binds and the info
                    // line stays hidden.
                    try {
                        // The inner it is the JSON transaction string, which shadows the payment
                        // method; a null string skips decoding.
                        val decoded = it.data!!.instrumentTransactionDoc?.let {
                            GalroTroJson.serializer.decodeFromString(AndroidPayInstrumentationDoc.serializer(), it)
                        }

                        if (decoded != null) {
                            // Each payment description goes on its own line, so two descriptions
                            // make two lines.
                            textPaymentInfo.setText(decoded.paymentDescriptions!!.joinToString("\n"))
                            textPaymentInfo.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        crashReporter.failsafe(e)
                    }
                }

                PurchasePaymentType.GOOGLE_PAY -> {
                    // The string comes from the shared UI module's resources and the icon from
                    // Play services' base resources, not from this module.
                    textPayment.setText(com.galrotro.android.ui.R.string.sg_google_pay)
                    val drawable = AppCompatResources.getDrawable(itemView.context, com.google.android.gms.base.R.drawable.googleg_standard_color_18)
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textPayment, drawable, null, null, null)
                }

                // Both Apple Pay types show the same label, with the icon taken from the card
                // type.
                PurchasePaymentType.BRAINTREE_APPLE_PAY, PurchasePaymentType.APPLE_PAY -> {
                    textPayment.setText(R.string.sg_apple_pay)

                    val drawable = AppCompatResources.getDrawable(itemView.context, it.data!!.cardType.toCardDrawableResId())
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textPayment, drawable, null, null, null)
                }

                // A payment method without a type hides the whole payment section.
                null -> {
                    layoutPayment.visibility = View.GONE
                }

                else -> {
                    // Card payments show the last four digits, with an icon chosen by card type.
                    textPayment.text = it.data!!.lastFourDigits
                    val drawable = AppCompatResources.getDrawable(itemView.context, it.data!!.cardType.toCardDrawableResId())
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textPayment, drawable, null, null, null)
                }
            }
        }

        textOrderNumber.text = purchase.orderId
        userAvatarView.setUser(authUser)

        // The first market whose name matches case-insensitively wins; the match throws if the
        // purchase has no market or a checked market has no name.
        market = markets.find { it.name!!.equals(purchase.market!!, true) }

        // When no market matches, the raw market string from the purchase is shown instead.
        val marketName = market.let { if (it == null) purchase.market else it.displayName }
        textMarket.text = marketName

        textContact?.let {
            // The contact text uses the same market name shown above it.
            it.text = r.getString(R.string.sg_ticket_history_contact_info, marketName)
        }
    }
}
