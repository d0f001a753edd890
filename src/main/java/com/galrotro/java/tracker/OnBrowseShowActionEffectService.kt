package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * The type parameter T only matches the message type the runtime expects; the effect never
 * dispatches a message.
 */
public class OnBrowseShowActionEffectService @Inject public constructor(
  private val actionCallback: OnBrowseShowAction,
) {
  /**
   * Emit this action at the top of the Browse page.
   *
   * Impression details can be added through the URL if a specific source or campaign should be
   * reported instead of being derived from screen name.
   */
  public fun <T : Any> browseShowEffect(pageViewId: String? = null, page: String? = null): Effect<T>
      = effect {
    // Runs each time the Effect is executed, so running it twice reports the impression twice.
    actionCallback.onBrowseShowAction(pageViewId, page)
  }
}
