/*
 * Registers WalletManagerBottomSheetFragment_ComponentProvider under FeatureHostScope for Anvil's
 * merge. Unlike the two host-scope hints before it, its reference is public.
 */
@file:JvmName("WalletManagerBottomSheetFragment_ComponentProviderKt")

package anvil.hint.merge.com.galrotro.wallet.di.manager

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_ComponentProvider
import kotlin.reflect.KClass

public val com_galrotro_wallet_di_manager_WalletManagerBottomSheetFragment_ComponentProvider_reference:
    KClass<WalletManagerBottomSheetFragment_ComponentProvider> =
        WalletManagerBottomSheetFragment_ComponentProvider::class

/**
 * Shares the reference's name prefix, which is what ties this scope to that class.
 */
public val `com_galrotro_wallet_di_manager_WalletManagerBottomSheetFragment_ComponentProvider_scope0`:
    KClass<FeatureHostScope> = FeatureHostScope::class
