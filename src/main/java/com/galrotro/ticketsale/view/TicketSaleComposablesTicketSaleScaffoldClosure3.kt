package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.ticketsale.presentation.TicketSaleProps

/**
 * Top app bar for the ticket sale screen, with a navigation icon followed by the sell title.
 */
@Suppress("ktlint")
internal class TicketSaleComposablesTicketSaleScaffoldClosure3(
    val props: TicketSaleProps,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every props access below casts to TicketSaleProps.Initialized with no check, so this bar
        // must only be composed with initialized props or it throws ClassCastException.
        TopAppBar(
            backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
            elevation = DesignSystemTheme.dimensions.surfaceElevationStandard,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tap handler comes from the props, so back or close behaviour is decided
                // upstream; the icon only reflects it.
                IconButton(
                    onClick = (props as TicketSaleProps.Initialized).navigationProps.onNavigationIconTapped,
                ) {
                    Icon(
                        imageVector = if ((props as TicketSaleProps.Initialized).navigationProps.backNavigationEnabled) {
                            Icons.Filled.ArrowBack
                        } else {
                            Icons.Filled.Close
                        },
                        contentDescription = stringResource((props as TicketSaleProps.Initialized).navigationProps.navigationIconContentDescriptionRes),
                        tint = DesignSystemTheme.colors.backgroundPrimaryAlt,
                    )
                }
                DesignSystemText(
                    text = stringResource(R.string.sell_title),
                    style = DesignSystemTypography.Style.Heading4,
                    color = DesignSystemTypography.Color.Primary,
                )
            }
        }
    }
}
