/*
 * Builds an oolong effect that, when run, passes its captured upsell arguments to the injected
 * OnCheckoutUpsellShowAction; creating the effect makes no call.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

/**
 * Arguments are passed by position in the interface's order, and the lambda ignores both
 * parameters, so no message of type T is dispatched.
 */
class OnCheckoutUpsellShowActionEffectService @Inject constructor(private val `actionCallback`: OnCheckoutUpsellShowAction) {fun <T: Any> checkoutUpsellShowEffect(quantity: Long, listingId: String, eventId: Long, marketName: String, eventType: String? = null, marketId: Long? = null, clickId: Long? = null, performerId: Long? = null, performerName: String? = null, performerType: String? = null, venueId: Long? = null, venueConfigId: Long? = null, venueName: String? = null) = effect<T> {_,_ -> actionCallback.onCheckoutUpsellShowAction(quantity, listingId, eventId, marketName, eventType, marketId, clickId, performerId, performerName, performerType, venueId, venueConfigId, venueName) } }
