/*
 * A single stateless object that can be passed as any () -> Unit callback.
 */
package com.galrotro.android.design.compose.component.dialog

/**
 * No-op action.
 */
internal object DesignSystemConfirmationDialogDesignSystemConfirmationDialogClosure : () -> Unit {
    override fun invoke() {}
}
