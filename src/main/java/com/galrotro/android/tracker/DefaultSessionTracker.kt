/*
 * Marks session starts: newSession pushes the current time into a relay, and sessions replays the
 * latest start as Unit to subscribers.
 */
package com.galrotro.android.tracker

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject

class DefaultSessionTracker @Inject constructor() : SessionTracker {

    private val _sessions = BehaviorRelay.create<Long>()

    override val sessions: Observable<Unit> = _sessions
        .distinctUntilChanged()
        .map { }

    override fun newSession() {
        _sessions.accept(System.currentTimeMillis())
    }
}
