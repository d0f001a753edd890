package com.galrotro.java.tracker

/**
 * eventId and linkUrl are required; linkUrl is passed through as given, and uiOrigin is null
 * unless supplied.
 */
interface OnEventBoxOfficeClickAction {

    /**
    * Called when the event box office click event occurs.
    *
    * @param eventId 	the event ID
    * @param linkUrl 	the URL of the clicked link
    * @param uiOrigin the uiOrigin - where the box office clicking originated
    * @see TsmEnumEventBoxOfficeUiOrigin
    */
		fun onEventBoxOfficeClickAction(eventId: Long, linkUrl: String, uiOrigin: TsmEnumEventBoxOfficeUiOrigin? = null)
}
