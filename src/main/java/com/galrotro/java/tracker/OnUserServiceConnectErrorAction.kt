package com.galrotro.java.tracker

/**
 * The user encountered an error when attempting to connect a service.
 */
fun interface OnUserServiceConnectErrorAction {
    /**
     * Sends an event to TSM.
     *
     * Event trigger:
     *    The user encountered an error when attempting to connect a service
     *
     * @param serviceType The service the user was trying to connect to
     */
    fun onUserServiceConnectErrorAction(
        serviceType: TsmEnumUserServiceConnectServiceType,
    )
}
