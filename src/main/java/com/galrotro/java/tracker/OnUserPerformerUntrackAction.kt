package com.galrotro.java.tracker

/*
Called when the User takes action to stop tracking a performer in the app.
*/
interface OnUserPerformerUntrackAction {
  /**
   * Same as the track action but without performerName, so untrack events carry only the id.
   */
  fun onUserPerformerUntrackAction(
    performerId: Long,
    uiOrigin: TsmEnumUserPerformerUiOrigin? = null,
    interactionMethod: TsmEnumUserPerformerInteractionMethod? = null,
    page: String? = null,
    pageViewId: String? = null,
  )
}
