/*
 * Declares the single entry point that accepts a TrackerAction to record.
 */
package com.galrotro.java.tracker

interface ActionTracker {
    fun track(trackerAction: TrackerAction)
}
