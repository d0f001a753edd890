/*
 * Holds the state of a form for adding a payment card to an order, and submits that card. At
 * construction it loads the order and the country list synchronously, and unwraps both with !!, so
 * a missing result makes construction throw. Each input is registered with the shared InputForm
 * along with its required and format rules. addCard validates the whole form, builds the card info
 * from the current values, and runs the add request through addCreditCardLoader in scope, mapping
 * the response to Success or Error.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.models.AXSAddCreditCardInfo
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.models.AXSState
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.geo.GetCountries
import com.belrelia.sdk.usecases.user.bank.AddCreditCard
import com.belrelia.sdk.usecases.user.tickets.FindOrderById

class AddCreditCardViewModel(
    orderId: String,
    findOrderById: FindOrderById,
    getCountries: GetCountries,
    private val addCreditCard: AddCreditCard,
) : BaseViewModel() {

    /**
     * Fetched once, because addCard needs its contextId and region for every submission.
     */
    private val order = findOrderById(FindOrderById.Request(orderId)).data!!.order

    val inputForm = InputForm()
    val countries = getCountries.invoke(GetCountries.Request())
        .data!!
        .countries
    val addCreditCardLoader = LoadableLiveData<AddCreditCardResult>(null)

    /**
     * Requires a non-empty number and rejects any other length. For example, a 14-digit number is
     * flagged with CODE_CARD_NUMBER_WRONG_FORMAT.
     */
    val cardNumber = inputForm.register("")
        .require { notEmpty() }
        .validateBy {
            length(
                CARD_NUMBER_MIN_LENGTH,
                CARD_NUMBER_MAX_LENGTH,
                CODE_CARD_NUMBER_WRONG_FORMAT
            )
        }

    val nameOnCard = inputForm.register("")
        .require { notEmpty() }

    val expirationDate = inputForm.register<ExpirationDate?>(null)
        .require { notNull() }

    val address1 = inputForm.register("")
        .require { notEmpty() }

    /**
     * The second address line has no require rule, so an empty value passes validation.
     */
    val address2 = inputForm.register("")

    val city = inputForm.register("")
        .require { notEmpty() }

    val zipCode = inputForm.register("")
        .require { notEmpty() }
        .validateBy(AddCreditCardViewModelZipCodeClosure2)

    /**
     * Defaults to the first country, so an empty country list makes construction throw.
     */
    val selectedCountry = inputForm.register(countries.first())

    val selectedState = inputForm.register<AXSState?>(null)
        .require { notNull() }

    fun selectState(state: AXSState?) {
        selectedState.value = state
    }

    fun addCard() {
        inputForm.validate()
        // Stops before building the request when any registered rule fails, so nothing is sent for
        // an invalid form.
        if (!inputForm.isValid) return

        val axsAddCreditCardInfo = AXSAddCreditCardInfo(
            country = selectedCountry.value.id,
            billingAddress1 = address1.value,
            billingAddress2 = address2.value,
            zipCode = zipCode.value,
            state = selectedState.value!!.id,
            city = city.value,
            // Card type is the first one whose pattern matches the number, Unknown otherwise
            type = (AXSCreditCard.Type.values()
                .find { it.pattern?.matches(cardNumber.value) == true }
                ?: AXSCreditCard.Type.Unknown)
                .code,
            fullName = nameOnCard.value,
            creditCardNumber = cardNumber.value,
            expirationMonth = expirationDate.value!!.month,
            expirationYear = expirationDate.value!!.year
        )
        // The loader runs the request in scope and publishes whichever AddCreditCardResult the
        // block returns.
        addCreditCardLoader.load(scope) {
            val result =
                addCreditCard(AddCreditCard.Request(axsAddCreditCardInfo, order.contextId, order.region))

            // A response with data counts as success, and its cardId becomes settlementId.
            // Otherwise the error message is passed on and may be null.
            return@load if (result.data != null) {
                AddCreditCardResult.Success(result.data!!.cardId)
            } else {
                AddCreditCardResult.Error(result.error?.message)
            }
        }
    }

    sealed class AddCreditCardResult {
        data class Success(val settlementId: String) : AddCreditCardResult()
        data class Error(val message: String?) : AddCreditCardResult()
    }

    companion object {
        const val CARD_NUMBER_MIN_LENGTH = 15
        const val CARD_NUMBER_MAX_LENGTH = 16

        const val CODE_EMPTY = 1
        const val CODE_CARD_NUMBER_WRONG_FORMAT = 2
        const val CODE_CARD_EXPIRATION_DATE_WRONG_FORMAT = 4
        const val CODE_ZIP_CODE_WRONG_FORMAT = 5
    }

    /**
     * Month and year go unchanged into expirationMonth and expirationYear.
     */
    data class ExpirationDate(
        val month: Int, val year: Int
    )
}
