/*
 * Holds a revoked flag for the transfer result, starting at false; clearState sets it back to
 * false.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

class ReviewTransferResultViewModel : BaseViewModel() {
    val isRevoked = AppLiveData(false)

    fun clearState() {
        isRevoked.value = false
    }
}
