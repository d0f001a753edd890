package com.galrotro.java.tracker

/*
Called when the User takes action to track a performer in the app.
*/
interface OnUserPerformerTrackAction {
  /**
   * Only performerId is required; every other field may be left null when the screen cannot supply
   * it.
   */
  fun onUserPerformerTrackAction(
    performerId: Long,
    uiOrigin: TsmEnumUserPerformerUiOrigin? = null,
    interactionMethod: TsmEnumUserPerformerInteractionMethod? = null,
    performerName: String? = null,
    page: String? = null,
    pageViewId: String? = null,
  )
}
