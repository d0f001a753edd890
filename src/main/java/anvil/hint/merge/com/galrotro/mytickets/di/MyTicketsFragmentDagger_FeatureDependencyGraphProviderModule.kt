/*
 * Registers the provider module for MyTicketsFragment's feature dependency graph under
 * FeatureHostScope. This puts it in the same host-level merge as its matching provider component.
 */
package anvil.hint.merge.com.galrotro.mytickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule
import kotlin.reflect.KClass

public val com_galrotro_mytickets_di_MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_reference:
    KClass<MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule> =
    MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule::class

/**
 * This must name the same scope as the provider component, or the two are merged into different
 * graphs.
 */
public val com_galrotro_mytickets_di_MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
