package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Called when a user removes an event from their tracked events
 */
public interface OnUserEventUntrackAction {
  /**
   * Only eventId is required. Unlike tracking, no event details such as title, venue or performer
   * are passed, only list and placement context.
   */
  public fun onUserEventUntrackAction(
    eventId: Long,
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
  )
}
