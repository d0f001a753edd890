/*
 * Wraps the injected landing-page-show callback in an Oolong effect, so a caller can return it;
 * the callback is invoked only when that effect is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnLandingPageShowActionEffectService @Inject constructor(
  private val actionCallback: OnLandingPageShowAction
) {
  public fun <T> landingPageShowEffect(
    pageType: String,
    categoryName: String? = null,
    performerId: Long? = null
  ): Effect<T> = effect {
    actionCallback.onLandingPageShowAction(
      pageType = pageType,
      categoryName = categoryName,
      performerId = performerId
    )
  }
}
