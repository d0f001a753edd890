package com.galrotro.android.tracker

import io.reactivex.Observable

/**
 * Tracks user sessions
 */
interface SessionTracker {
    /**
     * receive a new event each time a new session is created
     */
    val sessions: Observable<Unit>

    /**
     * inform this class that a new session has started, so
     * it can track a new sessionId and anything else that's
     * necessary
     */
    fun newSession()
}
