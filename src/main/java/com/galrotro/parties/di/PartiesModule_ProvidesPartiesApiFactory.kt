/*
 * Adapts PartiesModule.providesPartiesApi to a Dagger Factory. It holds a PartiesModule instance
 * because that provider is an instance method. get() resolves the SgApiFactory.Standard and
 * flag-logic Providers and forwards them, with the module, to the static helper, which rejects a
 * null API.
 */
package com.galrotro.parties.di

import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.parties.data.api.PartiesApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PartiesModule_ProvidesPartiesApiFactory(
  private val module: PartiesModule,
  private val factory: Provider<SgApiFactory.Standard>,
  private val isFeatureFlagEnabled: Provider<IsFeatureFlagEnabledLogic>,
) : Factory<PartiesApi> {
  /**
   * Nothing is cached here, so each call builds a new PartiesApi unless the component wraps this
   * factory for FeatureScope.
   */
  public override fun `get`(): PartiesApi = providesPartiesApi(module, factory.get(),
      isFeatureFlagEnabled.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: PartiesModule,
      factory: Provider<SgApiFactory.Standard>,
      isFeatureFlagEnabled: Provider<IsFeatureFlagEnabledLogic>,
    ): PartiesModule_ProvidesPartiesApiFactory =
        PartiesModule_ProvidesPartiesApiFactory(module, factory, isFeatureFlagEnabled)

    // Takes the module as an explicit argument because providesPartiesApi is not static on
    // PartiesModule.
    @JvmStatic
    public fun providesPartiesApi(
      module: PartiesModule,
      factory: SgApiFactory.Standard,
      isFeatureFlagEnabled: IsFeatureFlagEnabledLogic,
    ): PartiesApi = Preconditions.checkNotNull(module.providesPartiesApi(factory, isFeatureFlagEnabled),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
