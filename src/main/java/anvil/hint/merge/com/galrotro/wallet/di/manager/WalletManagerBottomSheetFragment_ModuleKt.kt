/*
 * Registers WalletManagerBottomSheetFragment_Module under FeatureHostScope, so it merges at host
 * level next to the fragment's component provider.
 */
@file:JvmName("WalletManagerBottomSheetFragment_ModuleKt")

package anvil.hint.merge.com.galrotro.wallet.di.manager

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Module
import kotlin.reflect.KClass

public val com_galrotro_wallet_di_manager_WalletManagerBottomSheetFragment_Module_reference: KClass<WalletManagerBottomSheetFragment_Module> =
    WalletManagerBottomSheetFragment_Module::class

/**
 * Backtick quoting leaves the identifier unchanged, so it still pairs with the reference above.
 */
public val `com_galrotro_wallet_di_manager_WalletManagerBottomSheetFragment_Module_scope0`:
    KClass<FeatureHostScope> = FeatureHostScope::class
