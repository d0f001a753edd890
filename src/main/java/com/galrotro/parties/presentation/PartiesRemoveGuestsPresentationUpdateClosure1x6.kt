/*
 * Toggles one user's id in the selected-guest set, removing it if present and adding it otherwise.
 */
package com.galrotro.parties.presentation

internal class PartiesRemoveGuestsPresentationUpdateClosure1x6(
    private val model: PartiesRemoveGuestsModel,
    private val message: PartiesRemoveGuestsMessage,
) : (PartiesRemoveGuestsModel) -> PartiesRemoveGuestsModel {
    override fun invoke(commit: PartiesRemoveGuestsModel): PartiesRemoveGuestsModel {
        // Starts from the captured model's selection, not commit's; e.g. {a, b} with b gives {a},
        // with c gives {a, b, c}.
        val selectedGuestsMutable = model.selectedGuests.toMutableSet()

        if (selectedGuestsMutable.contains((message as PartiesRemoveGuestsMessage.OnToggleUserSelection).userId)) {
            selectedGuestsMutable.remove(message.userId)
        } else {
            selectedGuestsMutable.add(message.userId)
        }

        return commit.copy(
            selectedGuests = selectedGuestsMutable,
        )
    }
}
