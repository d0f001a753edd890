package com.galrotro.android.design.compose.component.control.indication

import androidx.compose.runtime.MutableState

/**
 * Hides the exterior border when the target instance data no longer shows it
 */
internal class DesignSystemBorderIndicationRememberUpdatedInstanceAnimatedExteriorBorderWidthClosure2x1(
    private val targetInstanceData: DesignSystemBorderIndication.Instance.Data,
    private val showExternalBorderState: MutableState<Boolean>,
) : (Float) -> Unit {
    /**
     * The animated value is ignored; only the target data decides, so the border state is only
     * ever cleared here, never set back to true.
     */
    override fun invoke(value: Float) {
        if (!targetInstanceData.showExternalBorder) {
            showExternalBorderState.value = false
        }
    }
}
