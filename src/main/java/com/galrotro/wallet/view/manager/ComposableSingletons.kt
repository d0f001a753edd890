package com.galrotro.wallet.view.manager

import androidx.compose.runtime.Composable
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.presentation.WalletManagerPresentation

/**
 * Holds one composable lambda that renders the bottom sheet in Add mode while content is still
 * loading, with no wallet action started and a no-op callback.
 */
object ComposableSingletonsWalletManagerBottomSheetFragmentKt {

    internal var lambda1: @Composable () -> Unit = {
        WalletManagerBottomSheet(
            WalletManagerPresentation.Props(
                WalletManagerPresentation.Props.ScreenMode.Add,
                AsyncProps.Loading,
                Async.Uninitialized,
                {},
            )
        )
    }
}
