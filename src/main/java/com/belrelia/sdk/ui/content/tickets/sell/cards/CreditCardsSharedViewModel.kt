/*
 * Carries the settlement id of a newly added card between screens as observable state;
 * clearNotification resets it to null once handled.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData

class CreditCardsSharedViewModel : BaseViewModel() {

    val cardAddedSettlementId = AppLiveData<String?>(null)

    fun notifyCardAdded(settlementId: String) {
        cardAddedSettlementId.value = settlementId
    }

    fun clearNotification() {
        cardAddedSettlementId.value = null
    }
}
