/*
 * Declares a Dagger subcomponent that Anvil merges for FeatureScope and builds with
 * NavComponentAnvilModule. Its only exposed binding is the GalroTroNavHostFragment.
 */
package com.galrotro.navigation.di

import anvil.module.com.galrotro.navigation.di.NavComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.navigation.view.GalroTroNavHostFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@MergeSubcomponent(scope = FeatureScope::class)
@Subcomponent(
    modules = [
        NavComponentAnvilModule::class
    ]
)
interface NavComponent {
    val navHostFragment: GalroTroNavHostFragment
}
