package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.ticketsale.presentation.TicketSaleRequirementsProps

/**
 * Row-scoped button content showing the list or update label, pluralised by ticket quantity.
 */
@Suppress("ktlint")
internal class TicketSaleComposablesNextStepsSectionClosure(
    val props: TicketSaleRequirementsProps,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(
        button: RowScope
    ) {
        // Props are cast to PayoutRequirementsSatisfied with no check, so any other subtype throws
        // ClassCastException here.
        DesignSystemText(
            text = pluralStringResource(
                if ((props as TicketSaleRequirementsProps.PayoutRequirementsSatisfied).isEditingListing) {
                    R.plurals.update_tickets_button_text
                } else {
                    R.plurals.list_tickets_button_text
                },
                (props as TicketSaleRequirementsProps.PayoutRequirementsSatisfied).quantity,
                (props as TicketSaleRequirementsProps.PayoutRequirementsSatisfied).quantity,
            ),
            style = DesignSystemTypography.Style.Text1Strong,
            color = DesignSystemTypography.Color.PrimaryAlt,
        )
    }
}
