/*
 * Contributes a module with no bindings to the FeatureScope component.
 */
package com.galrotro.rally.di

import com.galrotro.anvil.feature.FeatureScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module

@ContributesTo(FeatureScope::class)
@Module
class RallyModule {
}
