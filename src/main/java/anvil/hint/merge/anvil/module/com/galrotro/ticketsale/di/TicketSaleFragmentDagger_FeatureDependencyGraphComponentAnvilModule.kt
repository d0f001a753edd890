/*
 * Publishes a module class and FeatureScope as top-level KClass values in the anvil.hint.merge
 * package, which Anvil's merge step scans to find modules contributed to a scope.
 */
package anvil.hint.merge.anvil.module.com.galrotro.ticketsale.di

import anvil.module.com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Anvil merge hint: the contributed module and the scope it is merged into.
public val anvil_module_com_galrotro_ticketsale_di_TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule_reference: KClass<TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule> =
    TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class

/**
 * The shared name prefix ties this scope to the _reference value above, and index 0 marks it as
 * the first scope, so only components merging FeatureScope receive the module.
 */
public val anvil_module_com_galrotro_ticketsale_di_TicketSaleFragmentDagger_FeatureDependencyGraphComponentAnvilModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
