/*
 * Defers the dashboard-show callback into an oolong effect. Nothing runs until the runtime
 * executes it, and no message is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnTrackingDashboardShowActionEffectService @Inject public constructor(
  private val actionCallback: OnTrackingDashboardShowAction,
) {
  public fun <T : Any?> trackingDashboardShowEffect(): Effect<T> = effect {
    actionCallback.onTrackingDashboardShowAction()
  }
}
