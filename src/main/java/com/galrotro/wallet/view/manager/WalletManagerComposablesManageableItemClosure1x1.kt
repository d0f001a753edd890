package com.galrotro.wallet.view.manager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.view.google.GoogleWalletCondensedButton

/**
 * Composable lambda object drawing one manageable item as a single row of text plus a condensed
 * wallet button, built from props fixed at construction.
 */
internal class WalletManagerComposablesManageableItemClosure1x1(
    private val props: WalletManagerPresentation.Props.ManageableProps
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Label and value stack with the design system's grouped vertical spacing; the label
            // is the muted uppercase caption above the stronger value text.
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    DesignSystemTheme.dimensions.contentVerticalSpacingGrouped
                ),
                horizontalAlignment = Alignment.Start
            ) {
                DesignSystemText(
                    text = props.label,
                    style = DesignSystemTypography.Style.Uppercase,
                    color = DesignSystemTypography.Color.Tertiary
                )
                DesignSystemText(
                    text = props.value,
                    style = DesignSystemTypography.Style.Text3Strong
                )
            }

            // The weighted spacer takes all leftover width, pushing the wallet button to the far
            // end of the row however long the label or value is.
            Spacer(modifier = Modifier.weight(1f))

            GoogleWalletCondensedButton()
        }
    }
}
