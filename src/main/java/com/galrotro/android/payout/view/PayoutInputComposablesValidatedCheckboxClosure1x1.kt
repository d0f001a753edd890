/*
 * Adapts a checkbox toggle callback by forwarding the opposite of the captured isChecked value to
 * onValueChange.
 */
package com.galrotro.android.payout.view

internal class PayoutInputComposablesValidatedCheckboxClosure1x1(
    private val onValueChange: (Boolean) -> Unit,
    private val isChecked: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onValueChange(!isChecked)
    }
}
