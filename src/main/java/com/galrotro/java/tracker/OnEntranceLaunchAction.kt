package com.galrotro.java.tracker

/**
 * Implementations receive launchCount as given; uiOrigin is null whenever the caller omits it.
 */
interface OnEntranceLaunchAction {

    /**
    * Called when the entrance launch event occurs.
    *
    * @param launchCount 	the launch count
    * @param uiOrigin the uiOrigin - source of the launch
    * @see TsmEnumEntranceUiOrigin
    */
		fun onEntranceLaunchAction(launchCount: Long, uiOrigin: TsmEnumEntranceUiOrigin? = null)
}
