/*
 * Wraps the collection-expand tracking callback in an oolong effect that update logic can return.
 * The injected callback runs only when the runtime executes that effect, and every argument is
 * forwarded unchanged by name.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventCollectionExpandActionEffectService @Inject public constructor(
  private val actionCallback: OnEventCollectionExpandAction
) {
  public fun <T> eventCollectionExpandEffect(
    eventId: Long,
    collectionId: Long,
    collectionDisplayName: String,
    uiOrigin: TsmEnumEventCollectionUiOrigin,
    collectionType: String? = null,
    page: String? = null,
    pageViewId: String? = null
  ) = effect<T> {
    // The block never dispatches a message, so T can match any caller's message type.
    actionCallback.onEventCollectionExpandAction(
      eventId = eventId,
      collectionId = collectionId,
      collectionDisplayName = collectionDisplayName,
      uiOrigin = uiOrigin,
      collectionType = collectionType,
      page = page,
      pageViewId = pageViewId)
  }


}
