package com.galrotro.java.tracker

/**
 * Contract for a trackable event; validate is expected to throw IllegalStateException before
 * properties are built.
 */
interface TrackerAction {
    /**
     * Validates action attributes. Check for `required` attributes
     */
    @Throws(IllegalStateException::class)
    fun validate()

    /**
     * Build event properties for the selected segment
     *
     * @return Map - event properties.
     */
    @Throws(IllegalArgumentException::class)
    fun buildEventProperties(): Map<String, String>

    /**
     * Name of the action
     *
     * @return actionName - String
     */
    val actionName: String
}
