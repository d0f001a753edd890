/*
 * Wraps the browse-filter-apply tracking callback in an oolong Effect, so update code can return
 * it and the injected callback receives every argument unchanged.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnBrowseFilterApplyActionEffectService @Inject public constructor(
  private val actionCallback: OnBrowseFilterApplyAction,
) {
  /**
   * The callback runs only when the returned effect executes, and it dispatches no message, so T
   * can be any message type.
   */
  public fun <T : Any> browseFilterApplyEffect(
    filterType: TsmEnumBrowseFilterFilterType,
    filterLat: BigDecimal? = null,
    filterLon: BigDecimal? = null,
    datetimeLocalGte: String? = null,
    datetimeLocalLte: String? = null,
    pageViewId: String? = null,
    page: String? = null
  ): Effect<T> = effect {
    // Unset optional arguments pass through as null.
    actionCallback.onBrowseFilterApplyAction(
      filterType,
      filterLat,
      filterLon,
      datetimeLocalGte,
      datetimeLocalLte,
      pageViewId,
      page
    )
  }
}
