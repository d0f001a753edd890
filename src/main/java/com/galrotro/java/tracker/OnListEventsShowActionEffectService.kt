/*
 * Builds an Oolong effect that reports an events list being shown: listEventsShowEffect captures
 * its ten arguments and, when the effect runs, passes them by name to the injected
 * OnListEventsShowAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnListEventsShowActionEffectService @Inject constructor(
  private val actionCallback: OnListEventsShowAction
) {
  public fun <T> listEventsShowEffect(
    numberOfPaginations: Long,
    totalEvents: Long,
    uiOrigin: TsmEnumListEventsUiOrigin,
    filterType: TsmEnumListEventsFilterType? = null,
    performerId: Long? = null,
    viewType: TsmEnumListEventsViewType? = null,
    cityState: String? = null,
    radius: Long? = null,
    page: String? = null,
    pageViewId: String? = null
  ): Effect<T> = effect {
    // Every value is passed explicitly, so an omitted optional reaches the callback as the null
    // default declared here, never as a default of the callback's own.
    actionCallback.onListEventsShowAction(
      numberOfPaginations = numberOfPaginations,
      totalEvents = totalEvents,
      uiOrigin = uiOrigin,
      filterType = filterType,
      performerId = performerId,
      viewType = viewType,
      cityState = cityState,
      radius = radius,
      page = page,
      pageViewId = pageViewId
    )
  }
}
