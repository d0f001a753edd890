package com.galrotro.java.tracker

/**
 * The user successfully disconnected a service.
 */
fun interface OnUserServiceDisconnectSuccessAction {
    /**
     * Sends an event to TSM.
     *
     * Event trigger:
     *    The user successfully disconnects a service
     *
     * @param serviceType The service the user disconnected from
     */
    fun onUserServiceDisconnectSuccessAction(
        serviceType: TsmEnumUserServiceDisconnectServiceType,
    )
}
