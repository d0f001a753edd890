package com.galrotro.java.tracker

/**
 * eventId and uiOrigin are required and come first; the nullable trailing parameters default to
 * null, so callers that skip them must name any later argument they do pass.
 */
interface OnEventAccessCodeModalShowAction {

    /**
    * Called when the event access code modal show event occurs.
    *
    * @param isPresale 	the presale flag used when viewing the modal
    * @param page   	    a descriptive string indicating the page from which the action originated
    * @param pageViewId   the page view ID for the originating action from which this event is generated
    * @param eventId 	the event ID
    * @param uiOrigin the modal_ui_origin
    * @see TsmEnumEventAccessCodeModalUiOrigin
    */
		fun onEventAccessCodeModalShowAction(eventId: Long, uiOrigin: TsmEnumEventAccessCodeModalUiOrigin, isPresale: Boolean? = null, page: String? = null, pageViewId: String? = null)
}
