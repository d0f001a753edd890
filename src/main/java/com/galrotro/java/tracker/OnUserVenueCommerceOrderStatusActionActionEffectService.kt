/*
 * Wraps the injected order-status-action callback in an oolong Effect that forwards eventId,
 * productType and status when it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserVenueCommerceOrderStatusActionActionEffectService
@Inject
constructor(private val actionCallback: OnUserVenueCommerceOrderStatusActionAction) {
  public fun <T> userVenueCommerceOrderStatusActionEffect(
    eventId: kotlin.Long,
    productType: TsmEnumUserVenueCommerceOrderStatusProductType,
    status: kotlin.String,
  ): Effect<T> = effect {
    // Unlike the twofa effects, all three arguments are required and non-null.
    actionCallback.onUserVenueCommerceOrderStatusActionAction(
      eventId = eventId,
      productType = productType,
      status = status
    )
  }
}
