package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Content of the edit payout button: bank icon, the selected payout method (or a placeholder
 * when none is selected) and a trailing chevron.
 */
internal class BulkTicketSaleSummaryComposablesEditPayoutClosure1x2(
    private val props: BulkTicketSaleSummaryScreenProps,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(buttonScope: RowScope) {
        // Top alignment keeps the icons beside the first line when the payout text wraps to
        // several lines.
        Row(
            horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(com.galrotro.android.ui.R.drawable.sg_ic_bank),
                contentDescription = null,
                modifier = Modifier.padding(top = with(LocalDensity.current) { 1.sp.toDp() }),
            )
            // Falls back to the placeholder string whenever props are not loaded or no payout
            // method text is set.
            val text: String =
                props.loadedOrNull()?.selectedPayoutMethodText
                    ?: stringResource(com.galrotro.android.bulkticketsale.listing.view.R.string.bulk_payout_placeholder)
            // Weight makes the text take all remaining width, pinning the chevron to the end and
            // letting long text wrap instead of pushing the chevron out.
            DesignSystemText(
                modifier = Modifier.weight(1.0f),
                text = text,
                style = DesignSystemTypography.Style.Text2Strong,
                color = DesignSystemTypography.Color.Primary,
                textAlign = TextAlign.Start,
            )
            Icon(
                painter = painterResource(com.galrotro.android.ui.R.drawable.sg_ic_chevron_right),
                contentDescription = null,
                tint = DesignSystemTheme.colors.borderPrimary,
            )
        }
    }
}
