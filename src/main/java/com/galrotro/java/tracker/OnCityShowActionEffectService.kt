/*
 * Wraps the city-show tracking callback in an Oolong effect, so the callback runs when the runtime
 * executes the effect, not when it is built.
 */
package com.galrotro.java.tracker

import oolong.effect
import javax.inject.Inject

class OnCityShowActionEffectService @Inject constructor(
  private val actionCallback: OnCityShowAction
) {
  fun <T> cityShowEffect(
    cityName: String,
    subtab: String,
    countryName: String,
    stateName: String? = null
  ) = effect<T> {
    actionCallback.onCityShowAction(
        cityName,
        subtab,
        countryName,
        stateName
    )
  }
}
