/*
 * Holds a control's interaction state as Compose snapshot state, which is remembered per
 * composition, updated by a focus modifier and shared with descendants through a nullable
 * composition local.
 */
package com.galrotro.android.design.compose.component.control.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * Delegating to mutableStateOf means composables that read value recompose whenever it is written.
 */
public class DesignSystemControlConfiguration private constructor(
    initialState: State = State.Inactive
) : MutableState<DesignSystemControlConfiguration.State> by mutableStateOf(initialState) {

    public enum class State {
        Active,
        Disabled,
        Focused,
        Inactive,
        Pressed
    }

    public val isEnabled: Boolean
        @Composable
        get() = value != State.Disabled

    public companion object {

        @Composable
        public fun rememberControlConfiguration(
            enabled: Boolean = true
        ): DesignSystemControlConfiguration {
            // Keyed on enabled: flipping it builds a new instance and discards any Active, Focused
            // or Pressed state held by the old one.
            return remember(enabled) { DesignSystemControlConfiguration(if (enabled) State.Inactive else State.Disabled) }
        }

        @Composable
        public fun rememberControlConfiguration(
            state: State
        ): DesignSystemControlConfiguration {
            return remember(state) { DesignSystemControlConfiguration(state) }
        }

        public fun Modifier.childFocusContributesActiveState(
            configuration: DesignSystemControlConfiguration
        ): Modifier = onFocusChanged {
            // Gaining focus sets Active even over Disabled, but losing focus resets only Active,
            // so other states are kept.
            if (it.hasFocus) {
                configuration.value = State.Active
            } else if (configuration.value == State.Active) {
                configuration.value = State.Inactive
            }
        }
    }
}

/**
 * Defaults to null, so readers must handle the case where no configuration was provided.
 */
public val LocalControlConfiguration: ProvidableCompositionLocal<DesignSystemControlConfiguration?> =
    compositionLocalOf { null }
