/*
 * Registers WalletBindingModule as a FeatureScope contribution. Without the JvmName, the facade
 * class would be named WalletBindingModuleKtKt.
 */
@file:JvmName("WalletBindingModuleKt")

package anvil.hint.merge.com.galrotro.wallet.di.common

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.wallet.di.common.WalletBindingModule
import kotlin.reflect.KClass

/**
 * The text before _reference matches the prefix of the _scope0 property, which links the two.
 */
public val com_galrotro_wallet_di_common_WalletBindingModule_reference: KClass<WalletBindingModule> =
    WalletBindingModule::class

public val com_galrotro_wallet_di_common_WalletBindingModule_scope0: KClass<FeatureScope>
    = FeatureScope::class
