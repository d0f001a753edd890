/*
 * Maps availability data and external directives into internal commerce directives.
 * Implementations supply both the button mapping and the directive mapping, while the companion
 * object holds a directive mapping that takes a CrashReporter explicitly. That mapping turns each
 * external directive into its internal counterpart. It picks a more specific target when an id is
 * present and falls back to a list screen when one is not. It returns null whenever no target can
 * be built, and missing required ids are reported through the crash reporter rather than thrown.
 */
package com.galrotro.venue.commerce.domain.boundary

import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.model.venue.commerce.RemoteControlledMenuItem
import com.galrotro.domain.common.model.venue.commerce.VenueCommerceDirective
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.venue.commerce.api.galrotro.VenueNextAvailabilityResponse

interface VenueNextAvailabilityResponseMapper {
    fun mapToButtons(response: VenueNextAvailabilityResponse): List<RemoteControlledMenuItem>

    /**
     * This instance form of the directive mapping has a companion function of the same name, which
     * needs a CrashReporter passed in.
     */
    fun mapExternalDirectiveToInternalDirective(directive: VenueNextConfig.Directive?): VenueCommerceDirective?

    companion object {
        /**
         * Provides a default implementation for mapping external directives to internal directives.
         */
        fun mapExternalDirectiveToInternalDirective(
            crashReporter: CrashReporter,
            directive: VenueNextConfig.Directive?
        ): VenueCommerceDirective? {
            // The value of each branch becomes the return value; null means the directive leads to
            // no internal destination.
            return when (directive) {
                null -> null
                is VenueNextConfig.Directive.Concessions -> VenueCommerceDirective.Concessions
                is VenueNextConfig.Directive.Food -> VenueCommerceDirective.Food
                is VenueNextConfig.Directive.Wallet -> VenueCommerceDirective.Wallet
                is VenueNextConfig.Directive.MyOrders -> VenueCommerceDirective.MyOrders
                is VenueNextConfig.Directive.Menu -> {
                    // A null product type yields null; for EXPERIENCE, Menu(menuId = "m1") gives
                    // ExperienceMenu(null, "m1") with no event id, and a missing menuId gives
                    // Experiences.
                    when (directive.productType) {
                        null -> null
                        VenueNextConfig.Directive.Menu.ProductType.EXPERIENCE -> {
                            // if a menuId is provided, we can directly navigate to the experience menu
                            directive.menuId?.let { VenueCommerceDirective.ExperienceMenu(null, it) }
                            // otherwise, we navigate to the experiences list
                            ?: VenueCommerceDirective.Experiences
                        }
                    }
                }

                is VenueNextConfig.Directive.OrderStatus -> {
                    // Both product types fall back to MyOrders without an orderId; with orderId
                    // "o1", FOOD gives FoodReceipt("o1") and EXPERIENCE gives
                    // ExperienceRedemption("o1").
                    when (directive.productType) {
                        null -> null
                        VenueNextConfig.Directive.OrderStatus.ProductType.FOOD -> {
                            // if a orderId is provided, we can directly navigate to the order
                            directive.orderId?.let { VenueCommerceDirective.FoodReceipt(it) }
                            // otherwise, we navigate to the orders list
                                ?: VenueCommerceDirective.MyOrders
                        }

                        VenueNextConfig.Directive.OrderStatus.ProductType.EXPERIENCE -> {
                            // if a orderId is provided, we can directly navigate to the experience redemption
                            directive.orderId?.let { VenueCommerceDirective.ExperienceRedemption(it) }
                            // otherwise, we navigate to the orders list
                                ?: VenueCommerceDirective.MyOrders
                        }
                    }
                }

                is VenueNextConfig.Directive.TransferStatus -> {
                    // A missing itemId is reported through crashReporter.failsafe, and the branch
                    // then yields null instead of throwing.
                    val fromId: String? = directive.itemId
                    fromId
                        ?.let { VenueCommerceDirective.TransferredExperienceRedemption(it) }
                        ?: run {
                            crashReporter.failsafe(RuntimeException("itemId is required"))
                            null
                        }
                }

                is VenueNextConfig.Directive.Experiences -> {
                    val menuId = directive.menuId ?: run {
                        crashReporter.failsafe(RuntimeException("menuId is required"))
                        // This return leaves the whole function, not just the run block, so a
                        // missing menuId returns null right after being reported.
                        return null
                    }

                    val itemId = directive.itemId
                    // A null or blank itemId, such as "  ", selects ExperienceMenu; a non-blank
                    // one like "i1" selects ExperienceDetail for that item.
                    if (itemId?.isNotBlank() == true) {
                        VenueCommerceDirective.ExperienceDetail(directive.eventId, itemId, menuId)
                    } else VenueCommerceDirective.ExperienceMenu(directive.eventId, menuId)

                }

                // Handle unknown directives from the SG API
                is VenueNextConfig.Directive.Unknown -> null

            }.exhaustive
        }
    }
}
