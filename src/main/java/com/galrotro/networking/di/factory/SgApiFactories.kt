/*
 * Chooses which ApiFactory an SgApiFactory hands out. With the mock-tickets flag on, it builds a
 * new factory whose URL points at the mock endpoint and then applies any extra configuration. With
 * the flag off, it builds a new factory only when extra configuration is given.
 */
package com.galrotro.networking.di.factory

import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import okhttp3.HttpUrl.Companion.toHttpUrl

object SgApiFactories {
    private const val MOCK_TICKETS_ENDPOINT = "http://ticket-mocks.example/android/"

    /**
     * Extension function that will add support for mocking tickets API endpoints if a feature flag ID is enabled.
     */
    fun SgApiFactory.withMockTicketsApiSupport(isFeatureFlagEnabled: IsFeatureFlagEnabledLogic, additionalConfiguration: (ApiFactoryConfig.() -> Unit)? = null): ApiFactory {
        return if (isFeatureFlagEnabled(FeatureFlag.Id.USE_MOCK_TICKETS_API)) {
            factorySpec.newApiFactory {
                overrideUrl(MOCK_TICKETS_ENDPOINT.toHttpUrl())
                // This runs after overrideUrl, so the caller's configuration is applied on top of
                // the mock URL.
                additionalConfiguration?.invoke(this)
            }
        } else {
            if (additionalConfiguration != null) {
                factorySpec.newApiFactory(additionalConfiguration)
            } else {
                // Without the flag or extra configuration, the existing default factory is reused
                // and nothing new is built.
                defaultFactory
            }
        }
    }
}
