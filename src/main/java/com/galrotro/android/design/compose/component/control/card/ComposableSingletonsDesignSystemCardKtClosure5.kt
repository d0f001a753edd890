package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Says "Inactive"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure5 =
    @Composable {
        // Used as the content of the card with the default configuration, which is labelled
        // "Inactive".
        DesignSystemText(
            text = "Inactive",
            style = DesignSystemTypography.Style.Text3,
        )
    }
