/*
 * Holds one observable retraction flag that starts false, and clearState sets it back to false.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.review

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

class ReviewListingResultViewModel : BaseViewModel() {
    val isRetracted = AppLiveData(false)

    fun clearState() {
        isRetracted.value = false
    }
}
