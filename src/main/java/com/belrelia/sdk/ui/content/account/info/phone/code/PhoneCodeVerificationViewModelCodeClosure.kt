package com.belrelia.sdk.ui.content.account.info.phone.code

import com.belrelia.sdk.ui.base.utils.InputForm

// Validation rule for the verification code field: it must not be empty.
internal object PhoneCodeVerificationViewModelCodeClosure : (InputForm) -> (String) -> Int? {
    /**
     * Returns the form's notEmpty rule, applied to the entered code string.
     */
    override fun invoke(receiver: InputForm): (String) -> Int? = receiver.notEmpty()
}
