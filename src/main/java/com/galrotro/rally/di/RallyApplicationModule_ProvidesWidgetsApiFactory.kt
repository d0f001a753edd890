/*
 * Adapts RallyApplicationModule.providesWidgetsApi to Dagger's Factory so the component can get
 * WidgetsApi on demand. It holds providers for both dependencies and resolves them only inside
 * get. It then delegates to the static providesWidgetsApi, which calls the module method and
 * checks the result.
 */
package com.galrotro.rally.di

import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.rally.data.api.WidgetsApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RallyApplicationModule_ProvidesWidgetsApiFactory(
  private val module: RallyApplicationModule,
  private val factory: Provider<SgApiFactory.Essential>,
  private val isFeatureFlagEnabledLogic: Provider<IsFeatureFlagEnabledLogic>,
) : Factory<WidgetsApi> {
  /**
   * Each call resolves both providers again and builds a new WidgetsApi, since nothing is cached
   * here.
   */
  public override fun `get`(): WidgetsApi = providesWidgetsApi(module, factory.`get`(),
      isFeatureFlagEnabledLogic.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      module: RallyApplicationModule,
      factory: Provider<SgApiFactory.Essential>,
      isFeatureFlagEnabledLogic: Provider<IsFeatureFlagEnabledLogic>,
    ): RallyApplicationModule_ProvidesWidgetsApiFactory =
        RallyApplicationModule_ProvidesWidgetsApiFactory(module, factory, isFeatureFlagEnabledLogic)

    @JvmStatic
    public fun providesWidgetsApi(
      module: RallyApplicationModule,
      factory: SgApiFactory.Essential,
      isFeatureFlagEnabledLogic: IsFeatureFlagEnabledLogic,
    ): WidgetsApi = Preconditions.checkNotNull(
      module.providesWidgetsApi(factory, isFeatureFlagEnabledLogic),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
