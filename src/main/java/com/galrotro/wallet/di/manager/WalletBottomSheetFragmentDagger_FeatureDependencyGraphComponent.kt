/*
 * Declares the FeatureScope subcomponent that serves WalletManagerBottomSheetFragment.Dependencies
 * as a FeatureDependencyGraph. It assembles the networking modules, the wallet API and binding
 * modules, the runtime helper module and an Anvil module. @MergeSubcomponent also adds any other
 * modules contributed to FeatureScope.
 */
package com.galrotro.wallet.di.manager

import anvil.module.com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.wallet.di.common.WalletBindingModule
import com.galrotro.wallet.di.common.WalletModule
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

/**
 * The subcomponent must carry FeatureScope for the FeatureScope bindings in WalletBindingModule to
 * be accepted by Dagger. Those instances live as long as one instance of this subcomponent.
 */
@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        WalletManagerOolongRuntimeHelper_Module::class,
        WalletModule::class,
        WalletBindingModule::class,
        WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
    ]
)
internal interface WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent : FeatureDependencyGraph<WalletManagerBottomSheetFragment.Dependencies>
