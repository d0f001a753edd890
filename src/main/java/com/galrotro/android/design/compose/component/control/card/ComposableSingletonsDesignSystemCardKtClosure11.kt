package com.galrotro.android.design.compose.component.control.card

import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Says "Focused"
 */
internal val ComposableSingletonsDesignSystemCardKtClosure11 =
    @Composable {
        // Used as the content of the Focused card; changing this text changes that card's label.
        DesignSystemText(
            text = "Focused",
            style = DesignSystemTypography.Style.Text3,
        )
    }
