package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

/**
 * Is disabled by passing [DesignSystemControlConfiguration.State.Disabled] to the configuration
 */
internal val ComposableSingletonsDesignSystemCardKtClosure10 =
    @Composable {
        // The configuration is remembered, so the Disabled state is kept across recompositions
        // instead of rebuilt each time; the click handler is still passed even though the state is
        // Disabled.
        DesignSystemCard(
            modifier = Modifier.paddingLayoutMargins(),
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Disabled),
            onClick = ComposableSingletonsDesignSystemCardKtClosure10x1,
            content = DisabledTextLambda,
        )
    }
