package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

/**
 * Shared by the tickets screens of one activity: tells them when the user signed out from one of
 * them.
 */
class TicketsSharedViewModel : BaseViewModel() {
    val signedOut = AppLiveData(false)
}
