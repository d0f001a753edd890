/*
 * Models commerce destinations as a closed set of cases, so a `when` over them can be exhaustive.
 * Cases that need an order, item, menu or event id carry it, and the rest are singleton objects.
 */
package com.galrotro.domain.common.model.venue.commerce

/**
 * The private constructor means only subclasses nested in this body can extend it.
 */
sealed class VenueCommerceDirective private constructor() {
    /**
     * eventId is nullable here and in ExperienceDetail, while menuId is always required.
     */
    data class ExperienceMenu(val eventId: String?, val menuId: String) : VenueCommerceDirective()
    data class ExperienceDetail(val eventId: String?, val itemId: String, val menuId: String) : VenueCommerceDirective()
    data class ExperienceRedemption(val orderId: String) : VenueCommerceDirective()
    data class TransferredExperienceRedemption(val itemId: String) : VenueCommerceDirective()
    object MyOrders : VenueCommerceDirective()
    data class FoodReceipt(val orderId: String) : VenueCommerceDirective()
    object Wallet : VenueCommerceDirective()
    object Concessions : VenueCommerceDirective()
    object Experiences : VenueCommerceDirective()
    object Food : VenueCommerceDirective()
}
