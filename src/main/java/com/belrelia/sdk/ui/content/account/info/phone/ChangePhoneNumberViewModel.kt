package com.belrelia.sdk.ui.content.account.info.phone

import com.belrelia.sdk.ui.base.template.BaseViewModel

/**
 * Keeps which step of the phone number change the flow has reached, across view recreation.
 */
class ChangePhoneNumberViewModel : BaseViewModel() {

    enum class Mode { Unknown, EmailVerification, PhoneNumberVerification }

    var mode: Mode = Mode.Unknown
}
