/*
 * Registers the graph provider module under FeatureHostScope, next to the provider component hint
 * in this package, so both join the same host-level merge.
 */
@file:JvmName("WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModuleKt")

package anvil.hint.merge.com.galrotro.wallet.di.manager

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule
import kotlin.reflect.KClass

/**
 * This reference is internal, like the component's reference, while its scope partner stays
 * public.
 */
internal val com_galrotro_wallet_di_manager_WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_reference:
    KClass<WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule> =
        WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule::class

public
    /**
     * The backticks leave the identifier unchanged, so the name is still the prefix above plus
     * _scope0.
     */
    val `com_galrotro_wallet_di_manager_WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_scope0`:
        KClass<FeatureHostScope> = FeatureHostScope::class
