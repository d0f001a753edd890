/*
 * Maps a screen state to a copy whose NFL dialog flag is cleared.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplUpdateListingMarketplacesClosure3x2 : (EventTicketsViewModel?) -> EventTicketsViewModel {
    override fun invoke(model: EventTicketsViewModel?): EventTicketsViewModel {
        // A null model throws NullPointerException at the !! operator; all other fields carry over
        // unchanged.
        return model!!.copy(
            showNflDialog = false,
        )
    }
}
