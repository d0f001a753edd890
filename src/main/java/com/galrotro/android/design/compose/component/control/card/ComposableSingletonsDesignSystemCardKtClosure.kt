package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Says "Not Clickable"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure =
    @Composable {
        // This text is the content of the card without a click handler, so its wording should stay
        // in step with that card.
        DesignSystemText(
            text = "Not Clickable",
            style = DesignSystemTypography.Style.Text3,
        )
    }
