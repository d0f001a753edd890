package com.galrotro.analytics.core.model

/** A wrapper for analytics actions that embeds the platform information for which it applies to. */
interface AnalyticsActionTarget<TargetUnifiedActionModel : TargetActionModel> {
    /**
     * Typed by the target so each platform exposes only its own action model.
     */
    val action: TargetUnifiedActionModel
}
