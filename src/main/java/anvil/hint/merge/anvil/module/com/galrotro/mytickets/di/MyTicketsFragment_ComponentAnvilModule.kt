/*
 * Adds MyTicketsFragment_ComponentAnvilModule to FeatureScope through a class reference and a
 * scope reference, which are plain values with no behaviour of their own.
 */
package anvil.hint.merge.anvil.module.com.galrotro.mytickets.di

import anvil.module.com.galrotro.mytickets.di.MyTicketsFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Contributions for FeatureScope from MyTicketsFragment_ComponentAnvilModule
public val anvil_module_com_galrotro_mytickets_di_MyTicketsFragment_ComponentAnvilModule_reference: KClass<MyTicketsFragment_ComponentAnvilModule> = MyTicketsFragment_ComponentAnvilModule::class
/**
 * Index 0 holds the module's one listed scope.
 */
public val anvil_module_com_galrotro_mytickets_di_MyTicketsFragment_ComponentAnvilModule_scope0: KClass<FeatureScope> = FeatureScope::class
