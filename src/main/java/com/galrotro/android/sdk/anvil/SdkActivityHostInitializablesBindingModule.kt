/*
 * Adds the OAuth activity-result effect launcher and the share-party effects provider to the
 * multibound set of HostActivityInitializable in the FeatureHostScope graph, so anything that
 * injects that set receives both alongside other contributions.
 */
package com.galrotro.android.sdk.anvil

import com.galrotro.android.auth.view.OAuthActivityResultEffectLauncher
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.anvil.host.HostActivityInitializable
import com.galrotro.parties.di.effect.SharePartyEffectsProviderImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(FeatureHostScope::class)
abstract class SdkActivityHostInitializablesBindingModule {
    @Binds
    @IntoSet
    abstract fun bindsOAuthEffectLauncher(launcher: OAuthActivityResultEffectLauncher): HostActivityInitializable

    @Binds
    @IntoSet
    abstract fun bindsSharePartyEffectsProvider(launcher: SharePartyEffectsProviderImpl): HostActivityInitializable
}
