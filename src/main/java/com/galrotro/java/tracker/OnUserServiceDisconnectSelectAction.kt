package com.galrotro.java.tracker

/**
 * The user indicated their intent to disconnect a service.
 */
fun interface OnUserServiceDisconnectSelectAction {
    /**
     * Sends an event to TSM.
     *
     * Event trigger:
     *    The user indicated their intent to disconnect a service
     *
     * @param serviceType The service the user selected
     */
    fun onUserServiceDisconnectSelectAction(
        serviceType: TsmEnumUserServiceDisconnectServiceType,
    )
}
