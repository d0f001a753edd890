package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Builds the Effect lazily, so one service can be shared across many update calls.
 */
public class OnBrowseFilterShowActionEffectService @Inject public constructor(
  private val actionCallback: OnBrowseFilterShowAction,
) {
  /**
   * Emit this action when the impression of a filter on the Browse page occurs in any of these
   * 3 ways:
   * * When a user taps to open a filter on the Browse page
   * * When a user taps to select a filter on the Browse page
   * * When a user views the filter once it is applied on the Browse page
   */
  public fun <T : Any> browseFilterShowEffect(
    filterType: TsmEnumBrowseFilterFilterType,
    pageViewId: String? = null,
    page: String? = null
  ): Effect<T> = effect {
    // Null page view or page values pass through as null, because the effect supplies no defaults
    // of its own.
    actionCallback.onBrowseFilterShowAction(filterType, pageViewId, page)
  }
}
