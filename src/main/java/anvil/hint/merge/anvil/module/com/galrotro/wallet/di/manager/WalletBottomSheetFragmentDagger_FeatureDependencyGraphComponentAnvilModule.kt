/*
 * Points Anvil at a module and the FeatureScope it belongs to, through top-level KClass properties
 * in the anvil.hint.merge package that Anvil reads by name suffix rather than by annotation.
 */
package anvil.hint.merge.anvil.module.com.galrotro.wallet.di.manager

import anvil.module.com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Anvil merge hint: the contributed module and the scope it is merged into.
public val anvil_module_com_galrotro_wallet_di_manager_WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule_reference: KClass<WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule> =
    WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class

/**
 * Renaming this property or its _reference partner breaks the shared prefix Anvil pairs them by,
 * and the module would no longer be matched to FeatureScope when merging.
 */
public val anvil_module_com_galrotro_wallet_di_manager_WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
