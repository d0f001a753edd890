/*
 * Builds the NFL listing dialog's content as a card-shaped column. The column holds a fixed-height
 * image, a title, body text and a full-width text button. The class implements the composable
 * function type itself, so an instance can be passed wherever a composable lambda is expected and
 * is drawn when composition invokes it. It keeps no state of its own, and its only input is the
 * click callback.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.eventtickets.view.R

internal class EventTicketsListingTransferComposablesEventTicketsListingNflDialogClosure(
    private val onClickListNow: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Modifier order matters here. Clipping comes before the background, so the colour is
        // painted only inside the card shape. Padding comes after the background, so the 32dp
        // inset sits inside the coloured area rather than around it.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .clip(DesignSystemTheme.shapes.card)
                .background(color = DesignSystemTheme.colors.backgroundPrimary)
                .padding(32.dp),
        ) {
            // The image is decorative: a null contentDescription makes accessibility services skip
            // it. Only the height is fixed at 180dp, so the width follows the painter's size
            // within the column.
            Image(
                painter = painterResource(id = R.drawable.transfer_for_credit_paid),
                contentDescription = null,
                modifier = Modifier.height(180.dp),
            )

            // Medium gaps separate the image from the title and the body from the button, while
            // the title and body share a tighter Grouped gap.
            DesignSystemSpacer(Spacing.Vertical.Medium)

            DesignSystemText(
                text = stringResource(R.string.sg_nfl_listing_dialog_title),
                style = DesignSystemTypography.Style.Heading3,
            )

            DesignSystemSpacer(Spacing.Vertical.Grouped)

            DesignSystemText(
                text = stringResource(R.string.sg_nfl_listing_dialog_body),
                style = DesignSystemTypography.Style.Text1,
            )

            DesignSystemSpacer(Spacing.Vertical.Medium)

            // The callback is passed through as-is, so the dialog sends no argument and adds no
            // logic of its own on click.
            DesignSystemTextButton(
                text = stringResource(R.string.sg_nfl_listing_dialog_button),
                onClick = onClickListNow,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
