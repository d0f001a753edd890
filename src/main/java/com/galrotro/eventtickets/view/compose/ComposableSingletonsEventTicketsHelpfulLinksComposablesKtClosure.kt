package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.galrotro.eventtickets.view.R

// Google Pay button image
internal val ComposableSingletonsEventTicketsHelpfulLinksComposablesKtClosure: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.sg_google_pay_button),
        contentDescription = stringResource(id = R.string.sg_google_pay_add_tickets)
    )
}
