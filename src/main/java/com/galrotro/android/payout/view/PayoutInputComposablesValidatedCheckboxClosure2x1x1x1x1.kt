/*
 * Records a measured width as Dp in the shared checkBoxWidth state through
 * PayoutInputComposables.setValidatedCheckboxWidth.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class PayoutInputComposablesValidatedCheckboxClosure2x1x1x1x1(
    private val density: Density,
    private val checkBoxWidth: MutableState<Dp>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // with(density) turns the integer pixel width into Dp: for example, 96 px at density 2.0
        // gives 48.dp.
        PayoutInputComposables.setValidatedCheckboxWidth(checkBoxWidth, with(density) { size.width.toDp() })
    }
}
