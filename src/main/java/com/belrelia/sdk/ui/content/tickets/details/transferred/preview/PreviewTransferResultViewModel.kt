/*
 * Exposes whether a transfer has finished as live data that starts as false. clearState sets it
 * back to false.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

class PreviewTransferResultViewModel : BaseViewModel() {
    val isTransferred = AppLiveData(false)

    fun clearState() {
        isTransferred.value = false
    }
}
