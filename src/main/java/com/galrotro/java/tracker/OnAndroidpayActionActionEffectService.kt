/*
 * Captures the five arguments when the effect is built and returns an Oolong effect that, when
 * run, forwards them unchanged to the injected callback and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnAndroidpayActionActionEffectService @Inject constructor(
  private val actionCallback: OnAndroidpayActionAction
) {
  fun <T> androidpayActionEffect(clickId: Long, listingId: String, eventId: Long, marketName: String, action: TsmEnumAndroidpayAction) = effect<T> {
    actionCallback.onAndroidpayActionAction(clickId, listingId, eventId, marketName, action)
  }
}
