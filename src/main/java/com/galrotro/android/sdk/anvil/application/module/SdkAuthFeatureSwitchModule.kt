/*
 * Provides an AuthFeatureSwitch whose supportsWebBasedAuth is fixed to false; the binding is
 * unscoped, so each call creates a new anonymous object.
 */
package com.galrotro.android.sdk.anvil.application.module

import com.galrotro.android.auth.presentation.AuthFeatureSwitch
import dagger.Module
import dagger.Provides

@Module
internal class SdkAuthFeatureSwitchModule {

    @Provides
    internal fun provideAuthFeatureSwitch(): AuthFeatureSwitch = object : AuthFeatureSwitch {
        override val supportsWebBasedAuth: Boolean = false
    }
}
