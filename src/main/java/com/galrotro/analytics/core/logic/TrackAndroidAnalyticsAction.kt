/*
 * Use case that forwards each Android-specific analytics action unchanged to the injected
 * repository, so callers depend only on this interface.
 */
package com.galrotro.analytics.core.logic

import com.galrotro.analytics.core.model.AndroidAnalyticsActionTarget
import com.galrotro.analytics.core.repository.AndroidAnalyticsActionRepository

import javax.inject.Inject

interface TrackAndroidAnalyticsAction {
    fun track(action: AndroidAnalyticsActionTarget.AnalyticsAction)

    class Impl @Inject constructor(
        private val analyticsActionRepository: AndroidAnalyticsActionRepository
    ) : TrackAndroidAnalyticsAction {
        override fun track(action: AndroidAnalyticsActionTarget.AnalyticsAction) {
            // No filtering or mapping happens here; the repository decides how the action is
            // recorded.
            analyticsActionRepository.track(action)
        }
    }
}
