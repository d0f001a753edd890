/*
 * Handles the outcome of a Facebook login for the account info screen. A missing result shows a
 * retry error toast, while a present result asks the view model to connect that user id.
 */
package com.belrelia.sdk.ui.content.account.info

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.toast
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager

internal class AccountInfoFragmentOnViewCreatedClosure6x1(
    private val owner: AccountInfoFragmentOnViewCreatedClosure6
) : Function1<FacebookLoginManager.Result?, Unit> {
    override fun invoke(result: FacebookLoginManager.Result?) {
        when (result) {
            // A null result counts as a failed login, and the toast is shown through the
            // fragment's activity.
            null -> owner.fragment.activity.toast(R.string.axs_app_unknown_error_action_retry)
            else -> owner.fragment.model.connectFacebook(result.userId)
        }
    }
}
