/*
 * Builds an Oolong effect that, when run, hands one tracked-event record to the injected
 * OnUserEventTrackAction callback; the defaults match the interface, so omitted fields arrive as
 * null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

internal class OnUserEventTrackActionEffectService @Inject constructor(
  private val actionCallback: OnUserEventTrackAction
) {
  /**
   * T is unconstrained because the block dispatches no message, so the effect fits whatever
   * message type the caller uses.
   */
  fun <T> userEventTrackEffect(
    eventId: Long,
    eventTitle: String? = null,
    eventShortTitle: String? = null,
    eventType: String? = null,
    eventTaxonomyName: String? = null,
    eventDatetimeLocal: String? = null,
    performerName: String? = null,
    venueName: String? = null,
    venueCity: String? = null,
    venueState: String? = null,
    uiOrigin: TsmEnumUserEventUiOrigin? = null,
    interactionMethod: TsmEnumUserEventInteractionMethod? = null,
    listContentId: Long? = null,
    rank: Long? = null,
    score: BigDecimal? = null,
    hasPhoto: Boolean? = null,
    lowestPrice: BigDecimal? = null,
    listId: String? = null,
    page: String? = null,
    pageViewId: String? = null
  )  = effect<T> {
    // Arguments go by position: if the interface's parameters are reordered and this call is not,
    // same-typed values such as the many String fields would swap without a compile error.
    actionCallback.onUserEventTrackAction(eventId, eventTitle, eventShortTitle, eventType, eventTaxonomyName, eventDatetimeLocal, performerName, venueName, venueCity, venueState, uiOrigin, interactionMethod, listContentId, rank, score, hasPhoto, lowestPrice, listId, page, pageViewId)
  }
}
