/*
 * Contributes a Dagger module to FeatureHostScope that supplies the SharePartyEffectsProvider. It
 * builds a SharePartyEffectsProviderImpl from the host's ActivityResultEffectFactory and the
 * share-party result contract.
 */
package com.galrotro.parties.di

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.di.effect.SharePartyEffectsProviderImpl
import com.galrotro.parties.presentation.SharePartyEffectsProvider
import com.galrotro.parties.view.SharePartyActivityResultContract
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(FeatureHostScope::class)
@Module
public class PartiesHostModule {
    public companion object {
        /**
         * This binding is scoped to FeatureHostScope, so each host component instance keeps a
         * single provider and every injection inside that host shares it.
         */
        @FeatureHostScope
        @Provides
        public fun bindSharePartyEffectProvider(
            activityResultEffectFactory: ActivityResultEffectFactory,
            contract: SharePartyActivityResultContract
        ): SharePartyEffectsProvider {
            return SharePartyEffectsProviderImpl(
                activityResultEffectFactory,
                contract
            )
        }
    }
}
