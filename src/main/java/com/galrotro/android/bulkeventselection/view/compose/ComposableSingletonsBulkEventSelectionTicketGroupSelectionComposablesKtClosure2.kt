package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.compose.theme.GalroTroTheme

/**
 * The start padding offsets the icon inside its button. The description is null, so the
 * surrounding field or button supplies the label.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure2: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.padding(start = GalroTroTheme.dimensions.iconButtonMediumHorizontalContentMargin),
        painter = painterResource(id = R.drawable.ic_search_events_24dp),
        contentDescription = null,
    )
}
