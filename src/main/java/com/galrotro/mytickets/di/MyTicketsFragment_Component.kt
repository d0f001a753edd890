/*
 * Declares the FeatureScope Dagger subcomponent for the my-tickets screen. It combines networking
 * bindings, the screen's own bindings, the runtime-helper module and Anvil-merged contributions
 * into one graph, and exposes the fragment built from that graph.
 */
package com.galrotro.mytickets.di

import anvil.module.com.galrotro.mytickets.di.MyTicketsFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.mytickets.view.MyTicketsFragment
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(scope = FeatureScope::class)
@Subcomponent(
  modules = [
    NetworkingBindingModule::class,
    NetworkingModule::class,
    MyTicketsBindingModule::class,
    MyTicketsOolongRuntimeHelper_Module::class,
    MyTicketsFragment_ComponentAnvilModule::class
  ]
)
interface MyTicketsFragment_Component {
  /**
   * The fragment's dependencies resolve inside this subcomponent, so it shares the FeatureScope
   * bindings.
   */
  val fragment: MyTicketsFragment
}
