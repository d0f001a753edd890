/*
 * Function object that forwards each invocation to the wrapped onClick callback.
 */
package com.galrotro.android.design.compose.component.control.toggleable

internal class DesignSystemCheckboxDesignSystemCheckboxClosure1x1x1(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
