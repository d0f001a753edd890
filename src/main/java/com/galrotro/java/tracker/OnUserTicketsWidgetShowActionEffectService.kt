/*
 * Builds a deferred effect that reports a tickets widget being shown. The service holds an
 * injected OnUserTicketsWidgetShowAction and, when the returned effect runs, passes every argument
 * to it unchanged and in the same order, with omitted optional values arriving as null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnUserTicketsWidgetShowActionEffectService @Inject constructor(
     private val actionCallback: OnUserTicketsWidgetShowAction
) {
  /**
   * T is only the caller's message type: the block never dispatches a message, and the callback
   * fires only when the effect is executed, not when this method is called.
   */
  fun <T> userTicketsWidgetShowEffect(
  eventId: Long,
  widgetId: String,
  rank: Long,
  versionId: String? = null,
  configurationId: Long? = null,
  configurationName: String? = null,
  ruleRank: Long? = null,
  upgradePrice: BigDecimal? = null,
  upgradeSection: String? = null,
  upgradeRow: String? = null,
  totalPrice: BigDecimal? = null,
  section: String? = null,
  row: String? = null,
  expectedValue: BigDecimal? = null,
  upgradeExpectedValue: BigDecimal? = null,
  quantity: Long? = null,
  listingId: String? = null,
  seatPerksCount: BigDecimal? = null,
  hasVfsImage: Boolean? = null
  ) = effect<T> {
    actionCallback.onUserTicketsWidgetShowAction(
      eventId,
      widgetId,
      rank,
      versionId,
      configurationId,
      configurationName,
      ruleRank,
      upgradePrice,
      upgradeSection,
      upgradeRow,
      totalPrice,
      section,
      row,
      expectedValue,
      upgradeExpectedValue,
      quantity,
      listingId,
      seatPerksCount,
      hasVfsImage
    )
  }
}
