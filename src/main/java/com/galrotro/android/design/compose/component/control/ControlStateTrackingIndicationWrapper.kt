// IndicationInstance is deprecated at error level since Compose foundation 1.7; the legacy path
// still runs through Modifier.indication, and the border indications this wraps use it.
@file:Suppress("DEPRECATION_ERROR")

package com.galrotro.android.design.compose.component.control

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration.State

/**
 * Indication that mirrors the control's press, hover and focus interactions into the shared
 * configuration, while drawing is left to the wrapped indication or, when none is given, to the
 * content alone.
 */
internal class ControlStateTrackingIndicationWrapper(
    private val configuration: DesignSystemControlConfiguration,
    private val wrappedIndication: Indication?,
) : Indication {

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        // Each flag is Compose state collected from the interaction source, so a change recomposes
        // this call and restarts the effect keyed on that flag.
        val isPressed = interactionSource.collectIsPressedAsState()
        val isHovered = interactionSource.collectIsHoveredAsState()
        val isFocused = interactionSource.collectIsFocusedAsState()

        // Disabled and Active are never overwritten here; if this call recomposes with either
        // value, the effects below leave composition and their coroutines are cancelled.
        when (configuration.value) {
            State.Disabled,
            State.Active, -> { /* No-op */
            }

            else -> {
                // Each effect also runs once when first composed, writing Inactive if its flag is
                // false; all three write the same value, so whichever runs last wins.
                LaunchedEffect(isPressed.value) {
                    configuration.value = if (isPressed.value) State.Pressed else State.Inactive
                }

                LaunchedEffect(isHovered.value) {
                    configuration.value = if (isHovered.value) State.Pressed else State.Inactive
                }

                LaunchedEffect(isFocused.value) {
                    configuration.value = if (isFocused.value) State.Focused else State.Inactive
                }
            }
        }

        // Runs on every composition whatever the branch above, so the wrapped indication keeps
        // receiving the same interaction source; a null indication gives NoIndicationInstance.
        return wrappedIndication?.rememberUpdatedInstance(interactionSource = interactionSource) ?: NoIndicationInstance
    }

    /** Draws the content alone, for a control passed no indication. */
    private object NoIndicationInstance : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            drawContent()
        }
    }
}
