/*
 * Signs in with the given credentials and exposes only success or failure, as a loadable Unit.
 */
package com.belrelia.sdk.ui.content.account.info.password.confirm_account

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.user.auth.ConfirmedPartnerSignIn

class ConfirmAccountViewModel(
    private val confirmedPartnerSignIn: ConfirmedPartnerSignIn
) : BaseViewModel() {

    val profileLoader = LoadableLiveData<Unit>(null)

    fun reloadProfile(email: String, password: String) {
        profileLoader.load(scope) {
            val result = confirmedPartnerSignIn(
                ConfirmedPartnerSignIn.Request(email, password)
            ).data

            // A missing sign-in result becomes null, which the fragment shows as an error once
            // loading ends.
            if (result != null) Unit else null
        }
    }
}
