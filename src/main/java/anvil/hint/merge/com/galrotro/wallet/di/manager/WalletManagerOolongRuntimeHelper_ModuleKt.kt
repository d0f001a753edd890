/*
 * Registers WalletManagerOolongRuntimeHelper_Module under FeatureScope rather than
 * FeatureHostScope, unlike the other hints in this manager package.
 */
@file:JvmName("WalletManagerOolongRuntimeHelper_ModuleKt")

package anvil.hint.merge.com.galrotro.wallet.di.manager

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.wallet.di.manager.WalletManagerOolongRuntimeHelper_Module
import kotlin.reflect.KClass

public val com_galrotro_wallet_di_manager_WalletManagerOolongRuntimeHelper_Module_reference:
    KClass<WalletManagerOolongRuntimeHelper_Module> =
        WalletManagerOolongRuntimeHelper_Module::class

/**
 * Changing this type moves the module into another scope's merge without touching the module
 * class.
 */
public val `com_galrotro_wallet_di_manager_WalletManagerOolongRuntimeHelper_Module_scope0`:
    KClass<FeatureScope> = FeatureScope::class
