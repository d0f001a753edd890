/*
 * Feature-scoped subcomponent whose only declared output is BulkEventSelectionFragment. It is
 * built from the same networking, API, repository and runtime-helper modules as the
 * dependency-graph component and differs only in its AnvilModule.
 */
package com.galrotro.android.bulkeventselection.di

import anvil.module.com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_ComponentAnvilModule
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        BulkEventSelectionModule::class,
        BulkEventSelectionBindingModule::class,
        BulkEventSelectionOolongRuntimeHelper_Module::class,
        BulkEventSelectionFragment_ComponentAnvilModule::class,
    ],
)
interface BulkEventSelectionFragment_Component {
    /**
     * Exposed so the FragmentFeatureProvider in BulkEventSelectionFragment_Module can read the
     * fragment out of a created component.
     */
    val fragment: BulkEventSelectionFragment
}
