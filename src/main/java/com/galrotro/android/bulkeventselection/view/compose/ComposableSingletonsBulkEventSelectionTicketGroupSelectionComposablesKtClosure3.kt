package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galrotro.android.ui.R

/**
 * The description is null, so the enclosing button must supply an accessible label for the close
 * action.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.sg_ic_close_24dp),
        contentDescription = null,
    )
}
