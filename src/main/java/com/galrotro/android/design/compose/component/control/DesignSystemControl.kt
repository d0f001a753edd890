/*
 * Sets up a design-system control. DesignSystemControl wraps the given indication in
 * ControlStateTrackingIndicationWrapper and provides both the wrapper and the configuration to its
 * content. Code inside that content reads the configuration back through the DesignSystemControl
 * object.
 */
package com.galrotro.android.design.compose.component.control

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.control.state.LocalControlConfiguration

public object DesignSystemControl {
    /**
     * Returns whatever LocalControlConfiguration holds at the call site, which is the
     * configuration of the nearest enclosing DesignSystemControl when there is one.
     */
    public val configuration: DesignSystemControlConfiguration?
        @Composable
        @ReadOnlyComposable
        get() = LocalControlConfiguration.current
}

@Composable
public fun DesignSystemControl(
    configuration: DesignSystemControlConfiguration,
    indication: Indication? = ripple(),
    content: @Composable () -> Unit
) {
    // Wraps the indication so the control configuration can track interaction state
    val modifier = ControlStateTrackingIndicationWrapper(
        configuration = configuration,
        wrappedIndication = indication
    )
    // Components in content that read LocalIndication get the wrapper, so their interactions
    // update the configuration; with a null indication the state is still tracked but no effect is
    // drawn.
    CompositionLocalProvider(
        LocalIndication provides modifier,
        LocalControlConfiguration provides configuration,
        content = content
    )
}
