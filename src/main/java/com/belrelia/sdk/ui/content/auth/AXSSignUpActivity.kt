/*
 * Hosts the auth navigation graph in sign-up mode and, when it finishes, reports success to the
 * caller only if the user is authorized by then.
 */
package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import org.koin.android.ext.android.inject

class AXSSignUpActivity : AXSIntegrationActivity(R.navigation.axs_auth) {

    private val isUserAuthorized: IsUserAuthorized by inject()

    override val navArgs = AuthFragmentArgs(AuthMode.SignUp).toBundle()

    /**
     * Unless this sets a result, the activity ends with Android's default canceled result, so the
     * contract returns false.
     */
    override fun finish() {
        if (isUserAuthorized(IsUserAuthorized.Request()).data!!.isAuthorized) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }
}
