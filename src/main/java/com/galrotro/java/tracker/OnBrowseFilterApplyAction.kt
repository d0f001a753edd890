/*
 * Callback contract where only filterType is required; coordinates are BigDecimal and every other
 * argument defaults to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnBrowseFilterApplyAction {
  fun onBrowseFilterApplyAction(filterType: TsmEnumBrowseFilterFilterType, filterLat: BigDecimal? = null, filterLon: BigDecimal? = null, datetimeLocalGte: String? = null, datetimeLocalLte: String? = null, pageViewId: String? = null, page: String? = null)
}
