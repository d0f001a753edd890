/*
 * Declares a public FeatureScope subcomponent with the same networking, wallet and runtime-helper
 * modules as the FeatureDependencyGraph component. It differs in its Anvil module and exposes only
 * WalletManagerBottomSheetFragment.
 */
package com.galrotro.wallet.di.manager

import anvil.module.com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.networking.di.NetworkingBindingModule
import com.galrotro.networking.di.NetworkingModule
import com.galrotro.wallet.di.common.WalletBindingModule
import com.galrotro.wallet.di.common.WalletModule
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.Subcomponent

@FeatureScope
@MergeSubcomponent(FeatureScope::class)
@Subcomponent(
    modules = [
        NetworkingBindingModule::class,
        NetworkingModule::class,
        WalletManagerOolongRuntimeHelper_Module::class,
        WalletModule::class,
        WalletBindingModule::class,
        WalletManagerBottomSheetFragment_ComponentAnvilModule::class
    ]
)
interface WalletManagerBottomSheetFragment_Component {
    /**
     * Reading this property makes Dagger obtain the fragment from this subcomponent's bindings.
     */
    val fragment: WalletManagerBottomSheetFragment
}
