package com.galrotro.java.tracker

/**
 * route is required; notificationTag is null when the caller omits it.
 */
interface OnEntrancePushAction {

    /**
    * Called when the entrance push event occurs.
    *
    * @param route 	the route of the push
    * @param notificationTag the notification tag
    */
		fun onEntrancePushAction(route: String, notificationTag: String? = null)
}
