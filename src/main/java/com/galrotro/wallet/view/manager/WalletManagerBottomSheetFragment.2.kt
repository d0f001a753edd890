package com.galrotro.wallet.view.manager

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetHeader
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.bottomsheet.rememberModalBottomSheetStateWithDismissalTracking
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.view.R

@Composable
internal fun WalletManagerBottomSheet(props: WalletManagerPresentation.Props) {
    // The dismissal callback turns any user close of the sheet into props.onDismissed, so the
    // caller can drop its state.
    val sheetState = rememberModalBottomSheetStateWithDismissalTracking(
        onDismissedCallback = {
            // Trigger the dismissed event
            props.onDismissed()
        }
    )
    // The constant key makes this effect run once when the sheet first enters composition, not
    // again on recomposition, so the sheet opens itself on appearance.
    LaunchedEffect(true) {
        sheetState.show()
    }

    // The content modifier from the layout is applied first so the sheet's own padding stays in
    // effect, then animateContentSize smooths height changes as the content state moves from
    // loading to loaded.
    return DesignSystemModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { contentModifier ->
            Column(
                modifier = contentModifier
                    .fillMaxWidth()
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The when covers both screen modes, so adding a mode stops compilation here until
                // it has a title.
                val title = when (props.screenMode) {
                    WalletManagerPresentation.Props.ScreenMode.Add -> stringResource(R.string.sg_wallet_manager_bottom_sheet_add_title)
                    WalletManagerPresentation.Props.ScreenMode.View -> stringResource(R.string.sg_wallet_manager_bottom_sheet_view_title)
                }

                BottomSheetHeader(title = title)

                WalletManager(props)
            }
        }
    )
}

/**
 * Preview of the add mode while content is still loading; every callback is a no-op.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewWalletManagerBottomSheet_AddMode_LoadingContent() {
    SgPreview {
        WalletManagerBottomSheet(
            WalletManagerPresentation.Props(
                screenMode = WalletManagerPresentation.Props.ScreenMode.Add,
                contentState = WalletManagerPresentation.Props.ContentState.Loading,
                onDismissed = {},
                onRequestAddToWalletLauncher = {},
                onRequestAddToWalletTicketLauncher = {},
                onRequestViewableLoad = { _ -> },
                onRequestScreenshotLoad = {}
            )
        )
    }
}
