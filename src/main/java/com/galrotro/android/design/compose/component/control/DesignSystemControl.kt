package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.control.state.LocalControlConfiguration

public object DesignSystemControl {
    /**
     * This is null when no control configuration has been provided above the caller. It is
     * read-only because it only reads a composition local.
     */
    public val configuration: DesignSystemControlConfiguration?
        @Composable
        @ReadOnlyComposable
        get() = LocalControlConfiguration.current
}
