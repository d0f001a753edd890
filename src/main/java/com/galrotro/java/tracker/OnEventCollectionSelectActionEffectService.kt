/*
 * Builds an oolong effect that reports a collection selection by calling the injected callback
 * with each argument passed through by name. Nothing is sent until the runtime runs the returned
 * effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

public class OnEventCollectionSelectActionEffectService @Inject public constructor(
  private val actionCallback: OnEventCollectionSelectAction
) {
  /**
   * The optional listing and page arguments default to null here and are always passed explicitly.
   * Because of that, the interface's own defaults never apply through this path.
   */
  public fun <T> eventCollectionSelectEffect(
    eventId: Long,
    collectionId: Long,
    collectionDisplayName: String,
    collectionType: String,
    uiOrigin: TsmEnumEventCollectionUiOrigin,
    firstListingDq: BigDecimal? = null,
    firstListingId: String? = null,
    numListings: Long? = null,
    page: String? = null,
    pageViewId: String? = null
  ) = effect<T> {
    actionCallback.onEventCollectionSelectAction(
      eventId = eventId,
      collectionId = collectionId,
      collectionDisplayName = collectionDisplayName,
      collectionType = collectionType,
      uiOrigin = uiOrigin,
      firstListingDq = firstListingDq,
      firstListingId = firstListingId,
      numListings = numListings,
      page = page,
      pageViewId = pageViewId)
  }


}
