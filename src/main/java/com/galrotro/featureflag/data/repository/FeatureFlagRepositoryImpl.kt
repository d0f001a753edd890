/*
 * Serves feature flags from a set injected once at construction, keyed by their id.
 */
package com.galrotro.featureflag.data.repository

import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.domain.common.constraint.FeatureFlag.Id
import com.galrotro.featureflag.core.repository.FeatureFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class FeatureFlagRepositoryImpl @Inject constructor(
    initialFeatureFlags: Set<FeatureFlag>,
) : FeatureFlagRepository {
    /**
     * With duplicate ids, associate keeps the last flag in the set's iteration order.
     */
    private val flagFlows: Map<Id, StateFlow<FeatureFlag>> = initialFeatureFlags.associate {
        it.id to MutableStateFlow(it)
    }

    /**
     * Ids absent from the initial set give null.
     */
    override fun getFeatureFlagById(id: Id): FeatureFlag? = flagFlows[id]?.value
}
