/*
 * Collects bank account details in a form of registered fields and submits them for the given user
 * through the AddBankAccount use case. Most fields carry a validation rule with an error code from
 * the companion object. addAccount validates the whole form, stops if anything fails, then builds
 * AXSBankAccountAttributes from the current values and runs the request through loader, which ends
 * in Success or Error.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSBankAccountAttributes
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.usecases.user.bank.AddBankAccount
import kotlinx.coroutines.delay

class AddBankAccountViewModel(private val user: AXSFlashUser, private val addBankAccount: AddBankAccount): BaseViewModel(){

    companion object {

        const val CODE_EMPTY = 1

        const val CODE_ROUTING_NUMBER_WRONG_FORMAT = 2

        const val CODE_ACCOUNT_NUMBER_WRONG_FORMAT = 3

        const val CODE_ZIP_CODE_WRONG_FORMAT = 4

        /**
         * Passed as both minimum and maximum, so a routing number must be exactly this many
         * characters.
         */
        const val ROUTING_NUMBER_LENGTH = 9

        /**
         * Account numbers are checked against this and ACCOUNT_NUMBER_MAX_LENGTH; "123" is shorter
         * than 4, so it fails with code 3.
         */
        const val ACCOUNT_NUMBER_MIN_LENGTH = 4

        const val ACCOUNT_NUMBER_MAX_LENGTH = 17

    }

    val loader = LoadableLiveData<Account.SimpleResponse>(null)

    val inputForm = InputForm()

    val firstName = inputForm.register("")
        .validateBy { notEmpty(CODE_EMPTY) }
        .require { notEmpty() }


    val lastName = inputForm.register("").validateBy { notEmpty(CODE_EMPTY) }.require { notEmpty() }

    val routingNumber = inputForm.register("")
        .validateBy { length(ROUTING_NUMBER_LENGTH, ROUTING_NUMBER_LENGTH, CODE_ROUTING_NUMBER_WRONG_FORMAT) }
        .require { notEmpty() }

    val accountNumber = inputForm.register("")
        .validateBy { length(ACCOUNT_NUMBER_MIN_LENGTH, ACCOUNT_NUMBER_MAX_LENGTH, CODE_ACCOUNT_NUMBER_WRONG_FORMAT) }
        .require { notEmpty() }

    val address1 = inputForm.register("").validateBy { notEmpty(CODE_EMPTY) }.require { notEmpty() }

    /**
     * address2 has no validation or requirement, so an empty value is passed through as is.
     */
    val address2 = inputForm.register("")

    val city = inputForm.register("").validateBy { notEmpty(CODE_EMPTY) }.require { notEmpty() }

    /**
     * Matches exactly five digits: "12345" passes, while "1234" and "12345-6789" fail with code 4.
     */
    val zipCode = inputForm.register("")
        .validateBy { regex("^\\d{5}$", CODE_ZIP_CODE_WRONG_FORMAT) }
        .require(AddBankAccountViewModelZipCodeClosure2)

    val accountType = inputForm.register(AXSBankAccount.Type.Checking)

    /**
     * Unlike the other validated fields, state has no require step.
     */
    val state = inputForm.register("").validateBy { notEmpty(CODE_EMPTY) }

    fun addAccount(){
        // validate must run before isValid is read, so the check reflects the current values.
        inputForm.validate()
        if(!inputForm.isValid) return
        val attributes = AXSBankAccountAttributes(
            firstName = firstName.value,
            lastName = lastName.value,
            routingNumber = routingNumber.value,
            accountNumber = accountNumber.value,
            accountType = accountType.value,
            address1 = address1.value,
            address2 = address2.value,
            zipCode = zipCode.value,
            state = state.value,
            city = city.value
        )

        loader.load(scope) {
            val result = addBankAccount(AddBankAccount.Request(user, attributes))
            result.data
                ?.let {
                    // A successful add waits 1000 ms before reporting Success.
                    delay(1000)
                    Account.SimpleResponse.Success
                }
                ?: Account.SimpleResponse.Error(result.error?.message)
        }
    }

}
