package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galrotro.android.ui.R

/**
 * The back arrow carries a content description because it is the only label for the navigation
 * button.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.sg_ic_arrow_back_white_24dp),
        contentDescription = stringResource(R.string.sg_back),
    )
}
