/*
 * Wraps a caller-given property map and action name as a TrackerAction, returning the map
 * unchanged, whose validate never rejects anything.
 */
package com.galrotro.java.tracker

class ArbitraryTrackerAction(private val props: Map<String, String>, private val action: String) : TrackerAction {
    @Throws(IllegalArgumentException::class) override fun buildEventProperties() = props
    override val actionName = action
    @Throws(IllegalStateException::class) override fun validate() = Unit
}
