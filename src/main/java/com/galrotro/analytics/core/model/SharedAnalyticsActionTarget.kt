/*
 * Ties the generic target wrapper to the sealed shared action hierarchy.
 */
package com.galrotro.analytics.core.model

interface SharedAnalyticsActionTarget : AnalyticsActionTarget<SharedAnalyticsActionTarget.AnalyticsAction> {
    override val action: AnalyticsAction

    sealed class AnalyticsAction : TargetActionModel
}
