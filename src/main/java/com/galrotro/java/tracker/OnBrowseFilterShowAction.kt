package com.galrotro.java.tracker

/**
 * Not a fun interface, since its default arguments rule out a lambda form.
 */
public interface OnBrowseFilterShowAction {
  /**
   * Emit this action when the impression of a filter on the Browse page occurs in any of these
   * 3 ways:
   * * When a user taps to open a filter on the Browse page
   * * When a user taps to select a filter on the Browse page
   * * When a user views the filter once it is applied on the Browse page
   */
  public fun onBrowseFilterShowAction(
    filterType: TsmEnumBrowseFilterFilterType,
    pageViewId: String? = null,
    page: String? = null
  )
}
