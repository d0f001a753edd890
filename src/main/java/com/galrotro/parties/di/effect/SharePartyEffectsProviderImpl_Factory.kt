/*
 * Dagger factory for SharePartyEffectsProviderImpl that holds providers for the activity result
 * effect factory and the share contract. Each get resolves both providers and passes them to
 * newInstance.
 */
package com.galrotro.parties.di.effect

import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory
import com.galrotro.parties.view.SharePartyActivityResultContract
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SharePartyEffectsProviderImpl_Factory(
  private val activityResultEffectFactory: Provider<ActivityResultEffectFactory>,
  private val contract: Provider<SharePartyActivityResultContract>,
) : Factory<SharePartyEffectsProviderImpl> {
  /**
   * A new instance is built on each call, and each one registers its own shareParty launcher in
   * its constructor.
   */
  public override fun get(): SharePartyEffectsProviderImpl =
      newInstance(activityResultEffectFactory.get(), contract.get())

  public companion object {
    @JvmStatic
    public fun
        create(activityResultEffectFactory: Provider<ActivityResultEffectFactory>,
        contract: Provider<SharePartyActivityResultContract>):
        SharePartyEffectsProviderImpl_Factory =
        SharePartyEffectsProviderImpl_Factory(activityResultEffectFactory, contract)

    // Calls the constructor directly with already resolved dependencies, bypassing the providers.
    @JvmStatic
    public fun newInstance(activityResultEffectFactory: ActivityResultEffectFactory,
        contract: SharePartyActivityResultContract): SharePartyEffectsProviderImpl =
        SharePartyEffectsProviderImpl(activityResultEffectFactory, contract)
  }
}
