/*
 * Provides the feature host's activity-result parts: an
 * ActivityResultRegistryActivityResultManager built with the injected Logger, and an
 * ActivityResultEffectFactoryImpl that wraps that manager.
 */
package com.galrotro.android.sdk.anvil.activity

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.android.activityresult_effects.ActivityResultEffectFactoryImpl
import com.galrotro.android.activityresult_effects.ActivityResultManager
import com.galrotro.android.activityresult_effects.ActivityResultRegistryActivityResultManager
import com.galrotro.android.contract.Logger
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
object SdkActivityHostActivityResultEffectsModule {
    @Provides
    @FeatureHostScope
    fun providesActivityResultManager(
        logger: Logger,
    ): ActivityResultManager {
        return ActivityResultRegistryActivityResultManager(
            logger = logger,
        )
    }

    @Provides
    @FeatureHostScope
    fun providesActivityResultEffectFactory(
        activityResultManager: ActivityResultManager,
    ): ActivityResultEffectFactory {
        return ActivityResultEffectFactoryImpl(
            activityResultManager = activityResultManager,
        )
    }
}
