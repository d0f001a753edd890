/*
 * Defers the events-manage callback into an oolong effect. It runs only when executed and
 * dispatches no message, so T is unconstrained.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnTrackingEventsManageActionEffectService @Inject public constructor(
  private val actionCallback: OnTrackingEventsManageAction,
) {
  public fun <T : Any?> trackingEventsManageEffect(): Effect<T> = effect {
    actionCallback.onTrackingEventsManageAction()
  }
}
