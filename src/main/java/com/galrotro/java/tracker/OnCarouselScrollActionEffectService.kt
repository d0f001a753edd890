package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Lets carousel scroll tracking be returned from update logic as an Effect rather than called
 * inline.
 */
public class OnCarouselScrollActionEffectService @Inject public constructor(
  private val actionCallback: OnCarouselScrollAction,
) {
  /**
   * Emit when a user horizontally scrolls across a section of event cards, artists, venues, or any
   * other content type that usually scrolls by columns.
   *
   * Fire an action when either performing a hard swipe gesture or reaching the end of the carousel.
   */
  public fun <T : Any> carouselScrollEffect(
    uiOrigin: TsmEnumCarouselUiOrigin,
    carouselId: String,
    totalItemCount: Long,
    itemsInViewCount: Long,
    widgetId: String? = null
  ): Effect<T> = effect {
    // The counts are forwarded unchanged, so validating that the in-view count does not exceed the
    // total is left to the callback.
    actionCallback.onCarouselScrollAction(
      uiOrigin,
      carouselId,
      totalItemCount,
      itemsInViewCount,
      widgetId
    )
  }
}
