/*
 * Drives the OTP step of sign-in by observing the view model's loader and reacting to each state.
 * When phone verification is needed, it first tells the model to wait and then navigates to
 * phone-number entry, passing an access token or a login hash. That screen answers through a
 * fragment result; a cookie in the result leads to applyVerifiedStatus, and anything else returns
 * the user to the start of auth. A received verification result is passed back into the model
 * through processAuthResult.
 */
package com.belrelia.sdk.ui.content.auth.otp.entry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.databinding.AxsAuthTemplateEntryFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class OtpEntryFragment : AuthStepFragment<AxsAuthTemplateEntryFragmentBinding>() {

    /**
     * Runs at construction, so these settings exist before onViewCreated.
     */
    init {
        configureFragment {
            layout = R.layout.axs_auth_template_entry_fragment
            botBarVisible = false
            toolbarVisible = false
        }
    }

    private val args by navArgs<OtpEntryFragmentArgs>()

    private val model by viewModel<OtpEntryViewModel>()

    override fun bind(view: View): AxsAuthTemplateEntryFragmentBinding = AxsAuthTemplateEntryFragmentBinding.bind(view)

    override val authStepViewModel: OtpEntryViewModel
        get() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the progress indicator is switched by the loader below, so the error group is
        // hidden once, up front.
        binding.axsAuthEntryLoader.axsLoadableScreenErrorGroup.makeGone()

        model.loader.observe(viewLifecycleOwner) { loader ->
            binding.axsAuthEntryLoader.axsLoadableScreenProgress.makeVisibleOrGone(loader.isLoading)

            // States are acted on only after loading finishes.
            if (loader.isLoading) return@observe

            // For GoToPhoneVerification, waitForVerification runs before navigating, so the model
            // is already waiting when the phone screen replies. token and loginHash are each null
            // unless data.token is of that subtype.
            when (val data = loader.data) {
                is OtpEntryViewModel.State.GoToPhoneVerification -> {

                    // wait for result
                    model.waitForVerification()

                    // go to enter phone number
                    getNavController().navigate(
                        OtpEntryFragmentDirections.actionOtpEntryToEnterPhoneNumber(
                            token = (data.token as? AXSTempToken.AccessToken)?.token,
                            loginHash = (data.token as? AXSTempToken.LoginHash)?.loginHash,
                            type = AXSOtpType.AuthAction,
                            phoneNumber = args.phoneNumber
                        )
                    )
                }
                // Unauthorized abandons this step and returns to the start of auth.
                OtpEntryViewModel.State.Unauthorized -> {
                    navigateBackToAuthStart()
                }
                is OtpEntryViewModel.State.VerificationResultReceived -> {
                    model.processAuthResult(data.result)
                }
                // The model is already waiting here, so there is nothing to show.
                OtpEntryViewModel.State.WaitingVerificationResult -> Unit
            }
        }

        // The phone-number screen must post its result under this exact key, or this listener
        // never fires.
        setFragmentResultListener("com.belrelia.sdk.auth.otp.phoneNumber") { _, bundle ->

            val cookie = bundle.getString("com.belrelia.sdk.auth.otp.phone_number.cookie")
            val token = bundle.getSerializable("com.belrelia.sdk.auth.otp.phone_number.token")
                    as? AXSAccessToken

            when {
                // Success depends only on the cookie being present. For example, a cookie with no
                // token still calls applyVerifiedStatus(null).
                cookie != null -> model.applyVerifiedStatus(verificationToken = token)
                else -> navigateBackToAuthStart()
            }
        }
    }
}
