package com.galrotro.android.dayofevent.ui.util

import androidx.fragment.app.Fragment

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

import io.reactivex.Observable

/**
 * Callers set source before calling attachToScreen. stateUpdates reports ON only while inside the
 * window and attached, and OFF otherwise.
 */
interface ScheduleBrightnessHelper {
    /**
     * The source of the schedule content
     */
    var source: Observable<DayOfEventData.Content<EventTicketsResponse>>

    /**
     * Turn this feature on with this function, and manage loading/disposing this feature
     * through the Fragment passed in.
     */
    fun attachToScreen(fragment: Fragment)
    val stateUpdates: Observable<State>

    /**
     * The public API of the current state of the Brightness Helper
     */
    enum class State {
        /**
         * The current time is within the schedule's brightness window and the screen brightness is at full
         */
        ON,

        /**
         * The current time is outside the schedule's brightness window, or the screen that has invoked
         * this instance is no longer attached
         */
        OFF
    }
}
