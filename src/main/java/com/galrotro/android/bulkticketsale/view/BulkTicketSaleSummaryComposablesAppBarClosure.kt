package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Back navigation button shown in the summary screen's app bar.
 */
internal class BulkTicketSaleSummaryComposablesAppBarClosure(
    private val onUserNavigatedBack: () -> Unit,
) : @Composable () -> Unit {
    /**
     * The button has only the fixed 48dp size, so its touch target matches the Material minimum
     * regardless of icon size.
     */
    @Composable
    override fun invoke() {
        // The icon has no content description, so the button is announced without a label to
        // accessibility services.
        IconButton(
            onClick = onUserNavigatedBack,
            modifier = Modifier.size(48.dp),
            content = {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            },
        )
    }
}
