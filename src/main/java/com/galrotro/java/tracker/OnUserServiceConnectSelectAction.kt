package com.galrotro.java.tracker

/**
 * The user indicated their intent to connect a service.
 */
fun interface OnUserServiceConnectSelectAction {
    /**
     * Sends an event to TSM.
     *
     * Event trigger:
     *    The user indicated their intent to connect a service
     *
     * @param serviceType The service the user selected
     */
    fun onUserServiceConnectSelectAction(
        serviceType: TsmEnumUserServiceConnectServiceType,
    )
}
