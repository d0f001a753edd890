/*
 * Contributes an empty Dagger module, with no bindings, to FeatureScope.
 */
package com.galrotro.networking.di

import com.galrotro.anvil.feature.FeatureScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module

@ContributesTo(FeatureScope::class)
@Module
public class NetworkingModule
