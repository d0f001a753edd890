/*
 * Wraps the Material modal bottom sheet with design-system defaults and tracks when it is
 * dismissed. The layout gives the sheet rounded top corners, can shift its shape down by the
 * status bar height, and hands the sheet content a modifier that pads for the status bar and
 * keyboard. The state helper keeps two remembered flags across recompositions, `isOpen` and
 * `shouldClose`. It runs `onDismissed` once an open sheet has fully settled at Hidden, whether a
 * back press, a swipe or outside code closed it.
 */
package com.galrotro.android.design.compose.component.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.legacy.shape.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DesignSystemModalBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable (Modifier) -> Unit,
    sheetGesturesEnabled: Boolean = true,
    sheetBackgroundColor: Color = DesignSystemTheme.colors.backgroundPrimary,
    offsetSheetByStatusBarHeight: Boolean = true,
    content: @Composable () -> Unit = {}
) {
    // See: RoundedCornerShapeWithOffset
    val offset = if (offsetSheetByStatusBarHeight) {
        // `getTop` returns pixels, so a 24dp status bar at density 2.75 gives an offset of 66f.
        WindowInsets.statusBars.getTop(LocalDensity.current).toFloat()
    } else {
        0f
    }.let { statusbarInset ->
        Offset(0f, statusbarInset)
    }

    // The same size is used for both top corners, and the bottom corners stay at the 0dp default.
    val shapeLargeDimen = dimensionResource(id = R.dimen.sg_shape_large_component_corner_size)

    ModalBottomSheetLayout(
        sheetContent = {
            sheetContent(
                Modifier
                    .statusBarsPadding()
                    .imePadding()
            )
        },
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetShape = roundedCornerShapeWithOffset(offset, shapeLargeDimen, shapeLargeDimen),
        sheetBackgroundColor = sheetBackgroundColor,
        content = content
    )
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun rememberModalBottomSheetStateWithDismissalTracking(
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    ),
    onDismissed: suspend () -> Unit
): ModalBottomSheetState {

    // Set once the sheet targets a non-Hidden value, so an external hide can be told apart from a
    // sheet that was never opened.
    var isOpen by remember {
        mutableStateOf(false)
    }

    // Marks a close in progress. It also turns off the back handler, so repeated back presses are
    // not consumed.
    var shouldClose by remember {
        mutableStateOf(false)
    }

    BackHandler(enabled = !shouldClose && state.isVisible) {
        shouldClose = true
    }

    // Any change to these keys cancels the running block and starts it again, which also cancels a
    // pending `hide()`.
    LaunchedEffect(state.isVisible, state.targetValue, shouldClose) {
        when {
            // open, waiting for close
            shouldClose -> {
                if (state.targetValue == ModalBottomSheetValue.Hidden && !state.isVisible) {
                    // Checking `currentValue` waits for the hide animation to settle before
                    // dismissal is reported.
                    if (state.currentValue == ModalBottomSheetValue.Hidden) {
                        // Both flags are reset before the callback so the next opening is tracked
                        // from scratch.
                        shouldClose = false
                        isOpen = false

                        onDismissed()
                    }
                } else {
                    // The sheet is not hidden yet, so animate it down. The resulting key change
                    // re-enters this branch with the check above.
                    state.hide()
                }
            }
            state.targetValue == ModalBottomSheetValue.Hidden && state.isVisible -> {
                // hiding while still visible, mark for close
                shouldClose = true
            }
            state.targetValue != ModalBottomSheetValue.Hidden && !isOpen -> {
                // closed, waiting for open
                isOpen = true
            }
            !state.isVisible && isOpen -> {
                // open, but closed externally, waiting to close
                shouldClose = true
            }
        }
    }

    return state
}

/**
 * Corners default to 0dp, which makes them square. Each `Dp` is wrapped in a fixed `CornerSize`.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun roundedCornerShapeWithOffset(
    offset: Offset,
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp
): RoundedCornerShapeWithOffset = RoundedCornerShapeWithOffset(
    offset = offset,
    topStart = CornerSize(topStart),
    topEnd = CornerSize(topEnd),
    bottomEnd = CornerSize(bottomEnd),
    bottomStart = CornerSize(bottomStart),
)
