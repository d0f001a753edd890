/*
 * Chooses a design-system typestyle for ticket meta field values from the length of the longest
 * value, reading the stored props each time invoke runs.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.eventtickets.presentation.props.TicketsDetailItemProps

internal class TicketCarouselComposablesTicketsDetailEnhancedItemFieldValuesTypestyleClosure1x1x2x1(
    private val props: TicketsDetailItemProps,
) : Function0<DesignSystemTypography.Style> {

    // Longer field values get a smaller typestyle so they still fit.
    override fun invoke(): DesignSystemTypography.Style {
        // This is null when sortedMetaFields is empty.
        val longestFieldValue = props.sortedMetaFields.maxOfOrNull { it.value.length }

        // Null matches no range, so it falls to else and gives Text4Strong; for example, a longest
        // value of 10 characters gives Heading3, and 13 or more gives Text4Strong.
        return when (longestFieldValue) {
            in 0..8 -> DesignSystemTypography.Style.Heading2
            in 9..12 -> DesignSystemTypography.Style.Heading3
            else -> DesignSystemTypography.Style.Text4Strong
        }
    }
}
