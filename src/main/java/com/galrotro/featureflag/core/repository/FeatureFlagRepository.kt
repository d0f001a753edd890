/*
 * Looks up a stored feature flag by id, or gives null when none is stored.
 */
package com.galrotro.featureflag.core.repository

import com.galrotro.domain.common.constraint.FeatureFlag

public interface FeatureFlagRepository {
    public fun getFeatureFlagById(id: FeatureFlag.Id): FeatureFlag?
}
