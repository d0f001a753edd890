/*
 * Decides whether a feature flag is on by asking the injected repository, and falls back to the
 * id's own default when no flag is stored.
 */
package com.galrotro.featureflag.core.logic

import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.featureflag.core.repository.FeatureFlagRepository
import javax.inject.Inject

public fun interface IsFeatureFlagEnabledLogic {
    public operator fun invoke(id: FeatureFlag.Id): Boolean

    public class Impl @Inject constructor(
        private val repository: FeatureFlagRepository,
    ) : IsFeatureFlagEnabledLogic {
        /**
         * A missing flag falls through to id.isNormallyEnabled, while a stored flag's value wins
         * even when it is false.
         */
        override fun invoke(id: FeatureFlag.Id): Boolean = repository.getFeatureFlagById(id)?.isEnabled
            ?: id.isNormallyEnabled
    }
}
