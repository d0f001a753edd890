/*
 * Defines the closed set of side effects for venue commerce, each a value naming one action plus
 * the data it needs, such as sessions, payment methods, directives or event ids. Because the
 * hierarchy is sealed, a when over it can be exhaustive, and the nested Navigate group can be
 * matched as one branch or case by case.
 */
package com.galrotro.venue.commerce.domain.presentation.effect

import com.galrotro.analytics.core.model.AndroidAnalyticsActionTarget
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.domain.common.model.venue.commerce.Session
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import com.galrotro.domain.common.model.venue.commerce.VenueCommerceDirective

sealed class VenueCommerceEffect {
    data class AuthorizePartnerUserForNewSession(
        val directive: VenueCommerceDirective,
        val session: Session,
        val userAuthorization: UserAuthorization
    ) : VenueCommerceEffect()

    /**
     * This nested sealed group lets a handler treat all navigation effects together; its two
     * objects carry no data and exist as single shared instances.
     */
    sealed class Navigate : VenueCommerceEffect() {
        object DismissPaymentSelection : Navigate()
        object ToPaymentSelection : Navigate()
        data class ByDirective(val directive: VenueCommerceDirective) : Navigate()
        data class ToRallyEventTickets(val eventId: String) : Navigate()
    }

    /**
     * The event id may be null here and in the cancel effect below.
     */
    data class ScheduleMenuButtonFetchingBackgroundWork(val eventId: String?) : VenueCommerceEffect()
    data class CancelMenuButtonFetchingBackgroundWork(val eventId: String?) : VenueCommerceEffect()

    data class TrackAnalytics(val action: AndroidAnalyticsActionTarget.AnalyticsAction.VenueCommerce) : VenueCommerceEffect()

    data class ReportCompletedPurchase(val sessionId: String, val orderId: String) : VenueCommerceEffect()

    /**
     * This carries both the chosen method and the session, while AcceptPaymentMethodSelection
     * holds only the method.
     */
    data class ExchangeForSingleUsePaymentMethod(
        val paymentMethod: PaymentMethod,
        val session: Session,
    ) : VenueCommerceEffect()

    data class AcceptPaymentMethodSelection(
        val paymentMethod: PaymentMethod,
    ) : VenueCommerceEffect()

    object ObserveGalroTroAuthUpdates : VenueCommerceEffect()

    object LogoutPartnerUser : VenueCommerceEffect()
}
