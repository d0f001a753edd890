/*
 * Acts as a state reducer that records the latest async result of the support info request inside
 * the current response-backed wrapper.
 */
package com.galrotro.android.support.ui

import com.airbnb.mvrx.Async
import com.galrotro.domain.common.model.support.SupportInfoResponse

internal object ContactSupportSelectCategoryFragmentViewModelClosure4 : (
    ContactSupportSelectCategoryFragment.State,
    Async<SupportInfoResponse>
) -> ContactSupportSelectCategoryFragment.State {
    override fun invoke(
        state: ContactSupportSelectCategoryFragment.State,
        supportInfoResponseAsync: Async<SupportInfoResponse>
    ): ContactSupportSelectCategoryFragment.State {
        // Precondition: supportInfo must already be SupportInfoFromResponse, or the cast throws.
        // Only the async field changes, and the other fields of the wrapper are kept.
        return state.copy(
            supportInfo = (state.supportInfo as ContactSupportSelectCategoryFragment.State.SupportInfoWrapper.SupportInfoFromResponse)
                .copy(async = supportInfoResponseAsync)
        )
    }
}
