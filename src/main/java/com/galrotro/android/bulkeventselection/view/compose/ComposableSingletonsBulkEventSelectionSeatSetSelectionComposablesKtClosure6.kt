package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galrotro.android.ui.R

/**
 * Fixed close icon content, kept as a singleton so the same composable instance is reused across
 * recompositions.
 */
internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The string resource gives screen readers a label; passing null instead would make the
        // icon silent to accessibility services.
        Icon(
            painter = painterResource(
                id = R.drawable.sg_ic_close_24dp,
            ),
            contentDescription = stringResource(
                id = R.string.sg_close,
            ),
        )
    }
}
