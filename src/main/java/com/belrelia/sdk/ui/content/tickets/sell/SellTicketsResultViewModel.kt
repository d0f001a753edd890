/*
 * Holds two sell-result flags, sold and conversion in progress, both starting false; clearState
 * sets both back to false.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

class SellTicketsResultViewModel : BaseViewModel() {

    val isSold = AppLiveData(false)
    val isConversionInProgress = AppLiveData(false)

    fun clearState() {
        isSold.value = false
        isConversionInProgress.value = false
    }
}
