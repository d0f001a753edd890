/*
 * Boundary that receives Android-specific analytics actions from TrackAndroidAnalyticsAction.Impl.
 */
package com.galrotro.analytics.core.repository

import com.galrotro.analytics.core.model.AndroidAnalyticsActionTarget

interface AndroidAnalyticsActionRepository {

    fun track(action: AndroidAnalyticsActionTarget.AnalyticsAction)
}
