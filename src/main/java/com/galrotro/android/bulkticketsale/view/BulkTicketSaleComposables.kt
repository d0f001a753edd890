package com.galrotro.android.bulkticketsale.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.compose.extensions.rememberImeState
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialogButtonConfig

import com.galrotro.android.bulkticketsale.listing.view.R as BulkTicketSaleR
import com.galrotro.android.ui.R as UiR

/**
 * Composable functions are named in PascalCase, which the lint rule would otherwise flag.
 */
@Suppress("FunctionName")
internal object BulkTicketSaleComposables {

    @Composable
    fun BulkTicketSaleScaffolding(
        props: BulkTicketSaleProps.Initialized,
    ) {
        val showExitDialog = remember {
            mutableStateOf(false)
        }

        val pagerState = rememberPagerState(
            pageCount = BulkTicketSaleComposablesBulkTicketSaleScaffoldingPagerStateClosure(props),
        )

        // Asks for confirmation first when more than one event is being listed
        fun tryNavigateBack() {
            // Events are read only once the event screen has loaded; before that the null check
            // lets back navigation exit without asking.
            val eventsProps = props.eventScreenProps.loadedOrNull()?.eventsProps
            if (eventsProps != null && eventsProps.size > 1) {
                showExitDialog.value = true
                return
            }

            // Runs before tracking, and the dialog's confirm button keeps the same order, so both
            // exit paths behave alike.
            props.onUserNavigatedBack()
            props.trackExit(pagerState.currentPage)
        }

        BackHandler {
            tryNavigateBack()
        }

        // Dismissing, cancelling and confirming all clear the flag, so the dialog never stays open
        // after any choice.
        if (showExitDialog.value) {
            // Remembered so the same lambda is passed on every recomposition while the dialog is
            // shown.
            val onDismissDialogRequest = remember {
                { showExitDialog.value = false }
            }

            DesignSystemAlertDialog(
                onDismissDialogRequest = onDismissDialogRequest,
                title = stringResource(BulkTicketSaleR.string.bulk_confirm_exit_title),
                body = stringResource(BulkTicketSaleR.string.bulk_confirm_exit_body),
                confirmButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(BulkTicketSaleR.string.bulk_exit),
                    onClick = {
                        showExitDialog.value = false
                        props.onUserNavigatedBack()
                        props.trackExit(pagerState.currentPage)
                    },
                ),
                dismissButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(UiR.string.sg_cancel),
                    onClick = remember {
                        { showExitDialog.value = false }
                    },
                ),
            )
        }

        val navController = rememberNavController()

        val isImeVisible by rememberImeState()

        // Keyed on the settled page as well as the keyboard, so paging to another event while the
        // keyboard stays open reports the price sheet again for that page.
        LaunchedEffect(isImeVisible, pagerState.settledPage) {
            if (isImeVisible) {
                props.eventScreenProps.loadedOrNull()?.onPriceSheetShown?.invoke(pagerState.currentPage)
            }
        }

        val coroutineScope = rememberCoroutineScope()

        // Restarts whenever the results screen props change, letting the navigation step react to
        // each new result state.
        LaunchedEffect(
            props.resultsScreenProps,
            BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6(props, navController),
        )

        Box(
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary),
        ) {
            val modalBottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
            )

            DesignSystemModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetContent = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x1(props),
                sheetGesturesEnabled = false,
                content = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2(
                    navController,
                    props,
                    pagerState,
                    showExitDialog,
                    coroutineScope,
                    modalBottomSheetState,
                ),
            )
        }
    }
}
