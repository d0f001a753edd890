/*
 * Defines the FeatureScope subcomponent that supplies EventTicketsFragment.Dependencies. It draws
 * on the EventTickets, networking and rally modules listed here plus any module merged in for
 * FeatureScope.
 */
package com.galrotro.eventtickets.di

import anvil.module.com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.rally.di.RallyBindingModule
import com.galrotro.rally.di.RallyModule
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * FeatureScope bindings get one instance per subcomponent instance; MergeSubcomponent also
 * installs every module contributed to FeatureScope, such as EventTicketsBindingModule.
 */
@FeatureScope
@MergeSubcomponent(
  scope = FeatureScope::class
)
/**
 * Modules listed here are installed even if they carry no ContributesTo annotation of their own.
 */
@Subcomponent(
  modules =
      [EventTicketsModule::class, EventTicketsBindingModule::class,
      EventTicketsOolongRuntimeHelper_Module::class, NetworkingBindingModule::class,
      NetworkingModule::class, RallyBindingModule::class, RallyModule::class,
      EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentAnvilModule::class])
/**
 * Inherits the graph contract for EventTicketsFragment.Dependencies; as a subcomponent it can also
 * use bindings from its parent component.
 */
public interface EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent :
    FeatureDependencyGraph<EventTicketsFragment.Dependencies>
