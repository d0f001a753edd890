package com.galrotro.parties.presentation

/**
 * Reducer that hides the share sheet and leaves every other field of the model untouched.
 */
internal object PartiesOverviewPresentationUpdateClosure1x1 : (PartiesOverviewModel) -> PartiesOverviewModel {
    override fun invoke(state: PartiesOverviewModel): PartiesOverviewModel {
        return state.copy(
            isShareSheetVisible = false,
        )
    }
}
