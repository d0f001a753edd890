/*
 * Registers WalletModule as a FeatureScope contribution for Anvil's merge, using the same
 * reference-and-scope property pair as the other hints.
 */
@file:JvmName("WalletModuleKt")

package anvil.hint.merge.com.galrotro.wallet.di.common

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.wallet.di.common.WalletModule
import kotlin.reflect.KClass

public val com_galrotro_wallet_di_common_WalletModule_reference: KClass<WalletModule> = WalletModule::class

public val com_galrotro_wallet_di_common_WalletModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
