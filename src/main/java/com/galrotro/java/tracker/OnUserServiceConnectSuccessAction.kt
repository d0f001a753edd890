package com.galrotro.java.tracker

/**
 * The user successfully connected a service.
 */
fun interface OnUserServiceConnectSuccessAction {
    /**
     * Sends an event to TSM.
     *
     * Event trigger:
     *    The user successfully connects a service
     *
     * @param serviceType The service the user connected
     */
    fun onUserServiceConnectSuccessAction(
        serviceType: TsmEnumUserServiceConnectServiceType,
    )
}
