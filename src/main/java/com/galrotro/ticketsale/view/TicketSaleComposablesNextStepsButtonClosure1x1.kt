package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Content lambda for a row-scoped button slot that shows the given text as strong primary text.
 */
@Suppress("ktlint")
internal class TicketSaleComposablesNextStepsButtonClosure1x1(
    val buttonText: String,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(
        outlinedButton: RowScope
    ) {
        DesignSystemText(
            text = buttonText,
            style = DesignSystemTypography.Style.Text1Strong,
            color = DesignSystemTypography.Color.Primary,
        )
    }
}
