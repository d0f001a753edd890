/*
 * Holds one nullable charity in live data that starts as null.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import com.belrelia.sdk.models.AXSCharity
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

internal class DonationsSharedViewModel : BaseViewModel() {
    val donatedCharity = AppLiveData<AXSCharity?>(null)
}
