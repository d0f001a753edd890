/*
 * Defines the analytics actions an Android target can carry, as a closed set of value types. Each
 * action is either a wrapped shared action or a venue-commerce event that records its domain slug,
 * event id and session origin.
 */
package com.galrotro.analytics.core.model

import com.galrotro.domain.common.model.venue.commerce.SessionOrigin
import com.galrotro.domain.common.model.venue.commerce.VenueCommerceDirective

/**
 * The type argument is this interface's own nested sealed class, so an implementer's action can
 * only be one of the cases below.
 */
interface AndroidAnalyticsActionTarget : AnalyticsActionTarget<AndroidAnalyticsActionTarget.AnalyticsAction> {

    override val action: AnalyticsAction

    /**
     * Being sealed, a when over AnalyticsAction is exhaustive across SharedAction and the
     * VenueCommerce cases without an else branch.
     */
    sealed class AnalyticsAction : TargetActionModel {
        /**
         * Is both an AnalyticsAction and a SharedAnalyticsActionTarget, so this one override of
         * action meets the shared interface while the wrapper fits wherever an Android action is
         * expected.
         */
        data class SharedAction(
            override val action: SharedAnalyticsActionTarget.AnalyticsAction
        ) : AnalyticsAction(), SharedAnalyticsActionTarget

        sealed class VenueCommerce : AnalyticsAction() {
            /**
             * Has the same fields as ItemRemovedFromCart; price is held as a String while quantity
             * is a Long.
             */
            data class ItemAddedToCart(
                val domainSlug: String,
                val eventId: String,
                val itemCategory: String,
                val itemId: String,
                val itemName: String,
                val price: String,
                val quantity: Long,
                val variant: String,
                val sessionOrigin: SessionOrigin
            ) : VenueCommerce()

            data class ItemRemovedFromCart(
                val domainSlug: String,
                val eventId: String,
                val itemCategory: String,
                val itemId: String,
                val itemName: String,
                val price: String,
                val quantity: Long,
                val variant: String,
                val sessionOrigin: SessionOrigin
            ) : VenueCommerce()

            data class CheckoutBegan(
                val domainSlug: String,
                val eventId: String,
                val sessionOrigin: SessionOrigin
            ) : VenueCommerce()

            data class CheckoutProgressUpdated(
                val domainSlug: String,
                val eventId: String,
                val sessionOrigin: SessionOrigin
            ) : VenueCommerce()

            /**
             * Discount, tax, tip and total are Strings, so no arithmetic or format check happens
             * here.
             */
            data class CompletedPurchase(
                val discount: String,
                val domainSlug: String,
                val eventId: String,
                val orderId: String,
                val quantity: Long,
                val sessionOrigin: SessionOrigin,
                val tax: String,
                val tip: String,
                val total: String
            ) : VenueCommerce()

            data class MenuItemSelected(
                val domainSlug: String,
                val eventId: String,
                val itemCategory: String,
                val itemId: String,
                val itemName: String,
                val price: String,
                val variant: String,
                val sessionOrigin: SessionOrigin
            ) : VenueCommerce()

            data class RootMenuItemShow(
                val domainSlug: String,
                val eventId: String,
                val sessionOrigin: SessionOrigin,
                val buttonText: String,
            ) : VenueCommerce()

            /**
             * Differs from RootMenuItemShow only by carrying the VenueCommerceDirective of the
             * clicked item.
             */
            data class RootMenuItemActionClick(
                val directive: VenueCommerceDirective,
                val domainSlug: String,
                val eventId: String,
                val sessionOrigin: SessionOrigin,
                val buttonText: String,
            ) : VenueCommerce()
        }
    }
}
