/*
 * Defers a landing page item click to the injected callback. The four arguments are captured when
 * the effect is built and forwarded in the same order when it runs, and the dispatch function is
 * ignored.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnLandingPageItemClickActionEffectService @Inject constructor(
  private val actionCallback: OnLandingPageItemClickAction
) {
  fun <T> landingPageItemClickEffect(
    itemType: TsmEnumLandingPageItemItemType,
    categoryName: String? = null,
    pageType: String? = null,
    performerId: Long? = null
  ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect { _ ->
    actionCallback.onLandingPageItemClickAction(itemType, categoryName, pageType, performerId)
  }
}
