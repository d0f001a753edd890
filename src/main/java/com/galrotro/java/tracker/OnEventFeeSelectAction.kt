/*
 * Callback for a fee selection, taking the default and chosen fee. The drip-pricing, page and
 * origin details are optional and default to null.
 */
package com.galrotro.java.tracker

public interface OnEventFeeSelectAction {
  public fun onEventFeeSelectAction(
    eventId: Long,
    feeDefault: TsmEnumEventFeeFeeDefault,
    feeChoice: TsmEnumEventFeeFeeChoice,
    isDripPricing: Boolean? = null,
    page: String? = null,
    pageViewId: String? = null,
    uiOrigin: TsmEnumEventFeeUiOrigin? = null
  )
}
