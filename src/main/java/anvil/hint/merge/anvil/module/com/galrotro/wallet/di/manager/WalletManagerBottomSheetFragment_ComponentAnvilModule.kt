/*
 * Lists a module class and its FeatureScope as top-level KClass values under the anvil.hint.merge
 * package, where Anvil looks for them while assembling components.
 */
package anvil.hint.merge.anvil.module.com.galrotro.wallet.di.manager

import anvil.module.com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Anvil merge hint: the contributed module and the scope it is merged into.
public val anvil_module_com_galrotro_wallet_di_manager_WalletManagerBottomSheetFragment_ComponentAnvilModule_reference: KClass<WalletManagerBottomSheetFragment_ComponentAnvilModule> =
    WalletManagerBottomSheetFragment_ComponentAnvilModule::class

/**
 * The scope0 suffix numbers this as the first scope for the matching _reference; the module is
 * merged only into components whose scope is FeatureScope.
 */
public val anvil_module_com_galrotro_wallet_di_manager_WalletManagerBottomSheetFragment_ComponentAnvilModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
