package com.galrotro.java.tracker

/**
 * listId, endRank and isEnd are required; only uiOrigin may be left out.
 */
public interface OnListEndScrollAction {
  /**
   * List scroll action for when users reach the end of the lists
   */
  public fun onListEndScrollAction(
    listId: String,
    endRank: Long,
    isEnd: Boolean,
    uiOrigin: TsmEnumListUiOrigin? = null
  )
}
