/*
 * Boundary receiving shared actions from TrackSharedAnalyticsAction.Impl.
 */
package com.galrotro.analytics.core.repository

import com.galrotro.analytics.core.model.SharedAnalyticsActionTarget

interface SharedAnalyticsActionRepository {
    fun track(action: SharedAnalyticsActionTarget.AnalyticsAction)
}
