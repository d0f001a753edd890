/*
 * Declares the fragment-level Dagger contract for the wallet manager bottom sheet. It exposes the
 * fragment and its Dependencies, and provideRuntimeHelper turns a WalletManagerPresentation into
 * the runtime helper.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment
import com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper

@Arch2FragmentDagger
internal interface WalletBottomSheetFragmentDagger {

    val fragment: WalletManagerBottomSheetFragment

    val fragmentDependencies: WalletManagerBottomSheetFragment.Dependencies

    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: WalletManagerPresentation
    ): WalletManagerOolongRuntimeHelper
}
