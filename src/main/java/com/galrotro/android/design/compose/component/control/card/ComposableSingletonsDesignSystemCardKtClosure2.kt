package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

/**
 * Is focused by passing [DesignSystemControlConfiguration.State.Focused] to the configuration
 * Says "Focused"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure2 =
    @Composable {
        // The Focused state is set through the remembered configuration, and the "Focused" text
        // comes from the separate text closure, so both must change together.
        DesignSystemCard(
            modifier = Modifier.paddingLayoutMargins(),
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Focused),
            onClick = ComposableSingletonsDesignSystemCardKtClosure2x1,
            content = ComposableSingletonsDesignSystemCardKtClosure11,
        )
    }
