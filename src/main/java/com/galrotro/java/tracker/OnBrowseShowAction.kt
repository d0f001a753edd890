package com.galrotro.java.tracker

/**
 * Both arguments are optional, so a call with no arguments is valid.
 */
public interface OnBrowseShowAction {
  /**
   * Emit this action at the top of the Browse page.
   *
   * Impression details can be added through the URL if a specific source or campaign should be
   * reported instead of being derived from screen name.
   */
  public fun onBrowseShowAction(pageViewId: String? = null, page: String? = null)
}
