/*
 * Lists MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule as a FeatureScope
 * contribution; it shares that scope with the sibling MyTicketsFragment_ComponentAnvilModule hint,
 * and each of the two files declares its own pair of properties.
 */
package anvil.hint.merge.anvil.module.com.galrotro.mytickets.di

import anvil.module.com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Contributions for FeatureScope from MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule
public val anvil_module_com_galrotro_mytickets_di_MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule_reference: KClass<MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule> = MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
/**
 * The property is typed as KClass<FeatureScope>, so the scope is checked at compile time rather
 * than given as a string.
 */
public val anvil_module_com_galrotro_mytickets_di_MyTicketsFragmentDagger_FeatureDependencyGraphComponentAnvilModule_scope0: KClass<FeatureScope> = FeatureScope::class
