package anvil.hint.merge.anvil.module.com.galrotro.ticketsale.di

import anvil.module.com.galrotro.ticketsale.di.TicketSaleFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Anvil merge hint: the contributed module and the scope it is merged into.
public val anvil_module_com_galrotro_ticketsale_di_TicketSaleFragment_ComponentAnvilModule_reference: KClass<TicketSaleFragment_ComponentAnvilModule> =
    TicketSaleFragment_ComponentAnvilModule::class

/**
 * The _reference and _scope0 properties work as a pair, matched by their shared name prefix.
 * Renaming only one of them breaks the match, so this module is no longer merged into
 * FeatureScope.
 */
public val anvil_module_com_galrotro_ticketsale_di_TicketSaleFragment_ComponentAnvilModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
