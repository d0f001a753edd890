package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

/**
 * @see DesignSystemCard
 *
 * Card without a click handler, says "Not Clickable"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure4 =
    @Composable {
        // Passing null for onClick gives the card with no click handler; its "Not Clickable" label
        // comes from the text closure.
        DesignSystemCard(
            modifier = Modifier.paddingLayoutMargins(),
            onClick = null,
            content = ComposableSingletonsDesignSystemCardKtClosure,
        )
    }
