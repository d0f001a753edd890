/*
 * Supplies WidgetsApi to the ApplicationScope component, building it from the essential API
 * factory as adjusted by SgApiFactories with the feature-flag logic.
 */
package com.galrotro.rally.di

import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.factory.SgApiFactories
import com.galrotro.rally.data.api.WidgetsApi
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(ApplicationScope::class)
class RallyApplicationModule {

  /**
   * Unscoped, so every injection of WidgetsApi runs this and creates a new instance.
   */
  @Provides
  fun providesWidgetsApi(
    factory: SgApiFactory.Essential,
    isFeatureFlagEnabledLogic: IsFeatureFlagEnabledLogic
  ): WidgetsApi = with(SgApiFactories) {
    factory.withMockTicketsApiSupport(isFeatureFlagEnabledLogic)
  }.create(WidgetsApi::class.java)
}
