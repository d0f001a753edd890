package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Says "Active"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure7 =
    @Composable {
        // Text3 matches the style used by the other card labels, so the cards line up in size.
        DesignSystemText(
            text = "Active",
            style = DesignSystemTypography.Style.Text3,
        )
    }
