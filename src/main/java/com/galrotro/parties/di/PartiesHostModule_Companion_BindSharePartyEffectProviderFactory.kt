/*
 * Exposes PartiesHostModule's share-effects binding as a Dagger Factory. get() resolves both
 * dependency Providers at call time and passes the instances to the static
 * bindSharePartyEffectProvider. That method calls the companion's provider method and null-checks
 * the result. This class caches nothing, so any FeatureHostScope reuse comes from the component
 * that wraps it.
 */
package com.galrotro.parties.di

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.parties.presentation.SharePartyEffectsProvider
import com.galrotro.parties.view.SharePartyActivityResultContract
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PartiesHostModule_Companion_BindSharePartyEffectProviderFactory(
  private val activityResultEffectFactory: Provider<ActivityResultEffectFactory>,
  private val contract: Provider<SharePartyActivityResultContract>,
) : Factory<SharePartyEffectsProvider> {
  /**
   * Queries both Providers again on every call, the effect factory first and then the contract.
   */
  public override fun `get`(): SharePartyEffectsProvider =
      bindSharePartyEffectProvider(activityResultEffectFactory.get(), contract.get())

  public companion object {
    // Stores the Providers without resolving them, so nothing is created until get() runs.
    @JvmStatic
    public fun create(activityResultEffectFactory: Provider<ActivityResultEffectFactory>, contract:
        Provider<SharePartyActivityResultContract>):
        PartiesHostModule_Companion_BindSharePartyEffectProviderFactory =
        PartiesHostModule_Companion_BindSharePartyEffectProviderFactory(activityResultEffectFactory,
        contract)

    // Can be called directly with instances that are already resolved. A null from the module
    // method becomes a NullPointerException that carries this message.
    @JvmStatic
    public fun bindSharePartyEffectProvider(activityResultEffectFactory: ActivityResultEffectFactory,
        contract: SharePartyActivityResultContract): SharePartyEffectsProvider =
        Preconditions.checkNotNull(PartiesHostModule.bindSharePartyEffectProvider(activityResultEffectFactory,
        contract), "Cannot return null from a non-@Nullable @Provides method")
  }
}
