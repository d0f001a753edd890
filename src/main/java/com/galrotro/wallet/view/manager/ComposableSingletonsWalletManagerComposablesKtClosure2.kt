package com.galrotro.wallet.view.manager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWalletManagerComposablesKtClosure2 :
    @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // The visibility scope is unused; the animated slot only shows the loader.
        ContentLoading()
    }
}
