package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.ui.base.utils.InputForm

/**
 * Validation rule for the ZIP code field: alphanumeric groups separated by single spaces.
 */
internal object AddCreditCardViewModelZipCodeClosure2 : (InputForm) -> (String) -> Int? {
    /**
     * Matches "AB1 2CD" but rejects a double space, a leading space or a trailing space, because
     * every space must sit between two alphanumeric groups.
     */
    override fun invoke(form: InputForm): (String) -> Int? =
        form.regex("[a-zA-Z0-9]+(?: [a-zA-Z0-9]+)*$", 5)
}
