/*
 * Use case that passes each shared analytics action straight to the injected repository, so
 * callers depend only on this interface.
 */
package com.galrotro.analytics.core.logic

import com.galrotro.analytics.core.model.SharedAnalyticsActionTarget
import com.galrotro.analytics.core.repository.SharedAnalyticsActionRepository

import javax.inject.Inject

interface TrackSharedAnalyticsAction {
    fun track(action: SharedAnalyticsActionTarget.AnalyticsAction)

    class Impl @Inject constructor(
        private val analyticsActionRepository: SharedAnalyticsActionRepository
    ) : TrackSharedAnalyticsAction {
        override fun track(action: SharedAnalyticsActionTarget.AnalyticsAction) {
            // Forwarded unchanged; the repository decides how it is recorded.
            analyticsActionRepository.track(action)
        }
    }
}
