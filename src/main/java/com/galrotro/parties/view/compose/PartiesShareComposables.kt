/*
 * Shows a network-error toast inside a modal bottom sheet while the given props carry an error.
 * The outer composable creates the sheet state, opens it when the sheet first enters composition
 * and passes the same state to the content. The content sets a local flag from either the toast's
 * action or its dismissal, and an effect keyed on that flag hides the sheet. props.onDismissed is
 * handed to the dismissal-tracking sheet state and is not called directly here.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.bottomsheet.rememberModalBottomSheetStateWithDismissalTracking
import com.galrotro.android.ui.R
import com.galrotro.parties.presentation.PartiesShareErrorToastProps

object PartiesShareComposables {
    @Composable
    fun PartiesShareErrorToastBottomSheet(props: PartiesShareErrorToastProps) {
        // When error turns null, this whole subtree leaves composition, so its sheet state and
        // effects are discarded and a later error builds a fresh state.
        if (props.error != null) {
            val modalBottomSheetState = rememberModalBottomSheetStateWithDismissalTracking(
                onDismissed = { props.onDismissed() },
            )

            // Keyed on a constant, so show() runs once per entry into composition and not again on
            // recomposition.
            LaunchedEffect(true) {
                modalBottomSheetState.show()
            }
            DesignSystemModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetContent = {
                    Column(
                        modifier = it.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        PartiesShareErrorToastContent(
                            modalBottomSheetState = modalBottomSheetState,
                        )
                    }
                },
                sheetBackgroundColor = Color.Transparent,
            )
        }
    }

    @Composable
    fun PartiesShareErrorToastContent(
        modalBottomSheetState: ModalBottomSheetState,
    ) {
        // Only ever set from false to true here, so each content instance asks the sheet to hide
        // at most once.
        val isShownState = remember { mutableStateOf(false) }

        // The first run sees false and does nothing; when the flag becomes true, the key change
        // restarts the effect, which then suspends on hide().
        LaunchedEffect(isShownState.value) {
            if (isShownState.value) {
                modalBottomSheetState.hide()
            }
        }

        Box(modifier = Modifier.fillMaxWidth()) {
            with(PartiesErrorComposables) {
                // Both callbacks are remembered so the lambdas stay the same across
                // recompositions, and either one leads to the same hide.
                ApiFailureToast(
                    failureMessage = stringResource(id = R.string.sg_error_network_issue),
                    actionLabel = stringResource(id = R.string.sg_ok),
                    onActionClick = remember { { isShownState.value = true } },
                    onToastDismissed = remember { { isShownState.value = true } },
                )
            }
        }
    }
}
