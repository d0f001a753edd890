/*
 * Loads the user's credit cards for the current sell order's region, picks one card as the main
 * card, and writes that choice both to selectedCard and to the shared SellOrderState. The
 * constructor calls reload at once, so sellOrderState.order must already be set; otherwise the
 * non-null assertion on order throws. Later, selectCard updates both places in the same way.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.sell.SellOrderState
import com.belrelia.sdk.usecases.user.bank.GetCreditCards

class ChooseCreditCardViewModel(
    private val sellOrderState: SellOrderState,
    private val getCreditCards: GetCreditCards
) : BaseViewModel() {

    sealed class CardsState {
        object Idle : CardsState()
        data class Loaded(val cards: List<AXSCreditCard>) : CardsState()
        data class Error(val e: AXSApiError?) : CardsState()
    }

    val cards = LoadableLiveData<CardsState>(CardsState.Idle)

    val selectedCard = AppLiveData<AXSCreditCard?>(null)

    val order: AXSOrder = sellOrderState.order!!

    init {
        reload()
    }

    /**
     * If selectedCardSettlementId matches a card's id, that card is moved to the front and
     * selected. For example, [A, B, C] with C's id becomes [C, A, B] with C selected. With no
     * match or a null id, the first card is selected, and an empty list selects null.
     */
    fun reload(selectedCardSettlementId: String? = null) {
        cards.load(scope) {
            val res = getCreditCards.invoke(
                GetCreditCards.Request(
                    region = order.region
                )
            )
            // The list is copied into a mutable list so the remembered card can be reordered.
            val cards = res.data?.cards?.toMutableList()

            // Missing data or a missing card list produces an Error state, and the error becomes
            // null unless it is an AXSApiError.
            if (cards != null) {
                val rememberedCard = getCardBySettlementId(cards, selectedCardSettlementId)
                val mainCard: AXSCreditCard?
                if (rememberedCard != null) {
                    // Move the remembered card to the top of the list
                    val removed = cards.remove(rememberedCard)
                    if (removed) cards.add(0, rememberedCard)

                    mainCard = rememberedCard
                } else {
                    mainCard = cards.firstOrNull()
                }

                sellOrderState.setCard(mainCard)
                selectedCard.postValue(mainCard)

                CardsState.Loaded(cards)
            } else CardsState.Error(res.error?.e as? AXSApiError)
        }
    }

    fun selectCard(card: AXSCreditCard) {
        selectedCard.value = card
        sellOrderState.setCard(card)
    }

    fun isSelected(card: AXSCreditCard): Boolean {
        return selectedCard.value == card
    }

    private fun getCardBySettlementId(cards: List<AXSCreditCard>, settlementId: String?): AXSCreditCard? {
        return settlementId?.let {
            cards.find { it.id == settlementId }
        }
    }
}
