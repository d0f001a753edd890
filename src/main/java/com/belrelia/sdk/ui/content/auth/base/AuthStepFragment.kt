/*
 * Watches the step view model's auth result once the view exists and turns each value into an
 * action: it closes the flow on success, passes errors to an overridable hook, and sends an
 * in-progress requirement to its own screen. Subclasses supply the view model, and the OTP route
 * passes the flow's phone number to its screen.
 */
package com.belrelia.sdk.ui.content.auth.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater

abstract class AuthStepFragment<Binding : ViewBinding> : BaseAuthFragment<Binding>() {

    protected abstract val authStepViewModel: AuthStepViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authStepViewModel.authResult.observeLater(viewLifecycleOwner) {
            // A null value means nothing has been posted yet, or no requirement is pending, so it
            // is skipped.
            when (val authResult = it ?: return@observeLater) {
                AuthStepViewModel.AuthResult.Authenticated -> finishAuthFlow()
                is AuthStepViewModel.AuthResult.Error -> showAuthError(authResult.error)
                is AuthStepViewModel.AuthResult.InProgress -> when (authResult.currentRequirement) {
                    AXSAuthRequirement.MarketingConsent -> getNavController().navigate(AxsAuthDirections.actionAuthToGdpr())
                    AXSAuthRequirement.VerifyEmail -> getNavController().navigate(AxsAuthDirections.actionAuthToUnverifiedAccount())
                    AXSAuthRequirement.UpdatePassword -> getNavController().navigate(AxsAuthDirections.actionAuthToNewPassword())
                    // The phone number is read from the view model's flow at the moment of
                    // navigating.
                    AXSAuthRequirement.Otp -> getNavController().navigate(AxsAuthDirections.actionAuthToOtp(authStepViewModel.authFlow.phoneNumber))
                    AXSAuthRequirement.Migration -> getNavController().navigate(AxsAuthDirections.actionAuthToVerifyAccount())
                    AXSAuthRequirement.CorrectEmail -> getNavController().navigate(AxsAuthDirections.actionAuthToPartnerSignIn())
                    is AXSAuthRequirement.PlusIdUserDetails -> {
                        getNavController().navigate(AxsAuthDirections.actionAuthToPlusIdDetails())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing by default, so a subclass must override it to show an error to the user.
     */
    open fun showAuthError(error: AXSSignInError?) {}
}
