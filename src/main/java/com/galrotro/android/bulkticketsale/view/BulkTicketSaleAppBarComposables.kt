/*
 * Renders a transparent, flat top app bar for the bulk ticket sale screen, with a 48dp back button
 * and an actions row that leads with the localized bulk sell tickets label in design system
 * typography. The composable holds no state of its own. Back navigation is handed to the caller
 * through onUserNavigatedBack, and the screen state arrives as props.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

public object BulkTicketSaleAppBarComposables {

    /**
     * The title slot is left empty, so the label sits in the actions row instead. There the
     * weighted Spacer takes all leftover row width and pushes later content to the end, and a
     * fixed 16dp Spacer closes the row.
     */
    @Composable
    public fun BulkTicketSaleAppBar(
        modifier: Modifier = Modifier,
        props: BulkTicketSaleEventScreenProps,
        onUserNavigatedBack: () -> Unit,
    ) {
        // A transparent background and zero elevation let the content behind the bar show through
        // without a shadow.
        TopAppBar(
            title = {},
            modifier = modifier,
            navigationIcon = {
                IconButton(
                    onClick = onUserNavigatedBack,
                    modifier = Modifier
                        .size(48.dp),
                ) {
                }
            },
            actions = {
                DesignSystemText(
                    text = stringResource(id = R.string.bulk_sell_tickets),
                    style = DesignSystemTypography.Style.Text1,
                    color = DesignSystemTypography.Color.PrimaryAlt,
                )
                Spacer(modifier = Modifier.weight(1.0f))

                val eventCount = when (props) {
                    is BulkTicketSaleEventScreenProps.WithEvents.Loaded -> props.eventsProps.size
                    else -> null
                }

                Spacer(modifier = Modifier.width(16.dp))
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )
    }
}
