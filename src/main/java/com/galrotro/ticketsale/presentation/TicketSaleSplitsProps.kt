/*
 * Maps the split-options async state, the quantity and the caller's current choice into a hidden,
 * loading or displayed split picker. The order of checks matches the seat-selection props. A
 * quantity of 1 or listing edits hide the picker first, then loading is shown, and only a success
 * with a non-empty option list is displayed.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.presentation.Async
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed class TicketSaleSplitsProps {
    object Loading : TicketSaleSplitsProps()

    object Hidden : TicketSaleSplitsProps()

    data class Displayed(
        val selectedSplitOption: SplitOption,
        val splitOptions: ImmutableList<SplitOption>?,
        val onSelectedSplitOptionChanged: (SplitOption) -> Unit
    ) : TicketSaleSplitsProps()

    companion object {
        fun mapToProps(
            splitOptionsAsync: Async<List<SplitOption>?, GalroTroRestrictedApiFailureDomain.Failure>,
            selectedQuantity: Int,
            selectedSplitOption: SplitOption?,
            onSplitOptionChanged: (SplitOption) -> Unit,
            isEditingListing: Boolean
        ): TicketSaleSplitsProps {
            // A quantity of 1 hides the picker regardless of the async state.
            return if (selectedQuantity == 1 || isEditingListing) {
                Hidden
            } else if (splitOptionsAsync is Async.Loading) {
                Loading
            } else if (splitOptionsAsync is Async.Success) {
                val data = splitOptionsAsync.data
                // A null or empty option list hides the picker rather than showing an empty
                // choice.
                if (data.isNullOrEmpty()) {
                    Hidden
                } else {
                    // The selected option falls back from the caller's choice to the first option
                    // flagged isDefault, then to the first option. For example, [A, B(default)]
                    // with no choice gives B, and [A, B] gives A. The emptiness check above keeps
                    // first() from throwing.
                    Displayed(
                        splitOptions = data.toImmutableList(),
                        selectedSplitOption = selectedSplitOption ?: data.firstOrNull { it.isDefault }
                            ?: data.first(),
                        onSelectedSplitOptionChanged = onSplitOptionChanged
                    )
                }
            } else {
                // Failures and any other Async state hide the picker.
                Hidden
            }
        }
    }
}
