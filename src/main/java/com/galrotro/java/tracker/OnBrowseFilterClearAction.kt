package com.galrotro.java.tracker

/**
 * As a fun interface, a lambda can stand in for this callback, which suits tests.
 */
public fun interface OnBrowseFilterClearAction {
  /**
   * Emit this action when the user clears an applied filter (i.e., "clear filters" or "reset to
   * default filters").
   */
  public fun onBrowseFilterClearAction(filterType: TsmEnumBrowseFilterFilterType)
}
