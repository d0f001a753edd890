package com.galrotro.java.tracker

/**
 * The two counts are Long and are not range checked here.
 */
public interface OnCarouselScrollAction {
  /**
   * Emit when a user horizontally scrolls across a section of event cards, artists, venues, or any
   * other content type that usually scrolls by columns.
   *
   * Fire an action when either performing a hard swipe gesture or reaching the end of the carousel.
   */
  public fun onCarouselScrollAction(
    uiOrigin: TsmEnumCarouselUiOrigin,
    carouselId: String,
    totalItemCount: Long,
    itemsInViewCount: Long,
    widgetId: String? = null
  )
}
