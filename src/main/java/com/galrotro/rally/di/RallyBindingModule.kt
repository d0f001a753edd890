/*
 * Binds IsRallyAvailableLogic.Impl as IsRallyAvailableLogic in the FeatureScope component.
 */
package com.galrotro.rally.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.rally.core.logic.IsRallyAvailableLogic
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

@ContributesTo(FeatureScope::class)
@Module
abstract class RallyBindingModule {

  /**
   * FeatureScope makes the component keep one shared instance for its lifetime.
   */
  @FeatureScope
  @Binds
  abstract fun bindIsRallyAvailableLogic(
    logic: IsRallyAvailableLogic.Impl,
  ): IsRallyAvailableLogic
}
