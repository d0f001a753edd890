/*
 * Declares that EventTicketsFragment_ComponentAnvilModule contributes to FeatureScope, and writes
 * the module's full package path into both property names so that hints from different packages
 * get distinct names.
 */
package anvil.hint.merge.anvil.module.com.galrotro.eventtickets.di

import anvil.module.com.galrotro.eventtickets.di.EventTicketsFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Contributions for FeatureScope from EventTicketsFragment_ComponentAnvilModule
public val anvil_module_com_galrotro_eventtickets_di_EventTicketsFragment_ComponentAnvilModule_reference: KClass<EventTicketsFragment_ComponentAnvilModule> = EventTicketsFragment_ComponentAnvilModule::class
/**
 * There is a single scope entry, so 0 is the only index.
 */
public val anvil_module_com_galrotro_eventtickets_di_EventTicketsFragment_ComponentAnvilModule_scope0: KClass<FeatureScope> = FeatureScope::class
