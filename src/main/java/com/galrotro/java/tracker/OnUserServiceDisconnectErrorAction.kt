package com.galrotro.java.tracker

/**
 * The user encountered an error when attempting to disconnect a service.
 */
fun interface OnUserServiceDisconnectErrorAction {
    /**
     * Sends an event to TSM.
     *
     * Event trigger:
     *    The user encountered an error when attempting to disconnect a service
     *
     * @param serviceType The service the user was trying to disconnect from
     */
    fun onUserServiceDisconnectErrorAction(
        serviceType: TsmEnumUserServiceDisconnectServiceType,
    )
}
