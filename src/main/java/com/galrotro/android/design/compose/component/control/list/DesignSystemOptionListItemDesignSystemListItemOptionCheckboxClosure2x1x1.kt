/*
 * Wraps a nullable callback as a plain function that calls it only when non-null.
 */
package com.galrotro.android.design.compose.component.control.list

internal class DesignSystemOptionListItemDesignSystemListItemOptionCheckboxClosure2x1x1(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
