package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Runs as a lazy list item; the item scope is received but not used here.
 */
internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure7 : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Tertiary colour and Text1 mark this as a subtitle, set apart from the title and list
        // rows.
        DesignSystemText(
            text = stringResource(id = R.string.bulk_ticket_group_selection_subtitle),
            textStyle = DesignSystemTypography.Style.Text1,
            textColor = DesignSystemTypography.Color.Tertiary,
        )
    }
}
