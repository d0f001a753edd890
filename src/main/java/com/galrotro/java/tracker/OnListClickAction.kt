package com.galrotro.java.tracker

/**
 * Every argument defaults to null, so callers send only the fields they know.
 */
public interface OnListClickAction {
  /**
   * Click action on the list and items
   */
  public fun onListClickAction(
    listId: String? = null,
    listQuery: String? = null,
    listTag: String? = null,
    rank: Long? = null,
    searchQuery: String? = null,
    totalResults: Long? = null,
    uiOrigin: TsmEnumListUiOrigin? = null
  )
}
