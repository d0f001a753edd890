package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

/**
 * Uses the default configuration
 * Says "Inactive"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure6 =
    @Composable {
        // No configuration is passed, so the card takes whatever default DesignSystemCard
        // declares, while still receiving a click handler.
        DesignSystemCard(
            modifier = Modifier.paddingLayoutMargins(),
            onClick = ComposableSingletonsDesignSystemCardKtClosure6x1,
            content = ComposableSingletonsDesignSystemCardKtClosure5,
        )
    }
