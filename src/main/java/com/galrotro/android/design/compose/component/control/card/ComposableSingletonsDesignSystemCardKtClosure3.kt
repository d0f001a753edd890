package com.galrotro.android.design.compose.component.control.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Shows one card per [DesignSystemCardElevation], each labelled with the elevation's name
 */
internal val ComposableSingletonsDesignSystemCardKtClosure3 =
    @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Iterates every enum constant in declaration order, so adding an elevation adds a
            // card here with no other change; an empty enum would leave the column empty.
            DesignSystemCardElevation.values().forEach { elevation ->
                DesignSystemCard(
                    modifier = Modifier.paddingLayoutMargins(),
                    onClick = null,
                    elevation = elevation,
                ) {
                    // The label is the constant's name, so renaming an elevation also changes the
                    // text shown.
                    DesignSystemText(
                        text = elevation.name,
                        style = DesignSystemTypography.Style.Text3,
                    )
                }
            }
        }
    }
