/*
 * Runs a gate screen that shows a loader while its view model decides whether the user goes to the
 * OTP screen to verify a phone number or to change it. Each such state triggers a navigation. A
 * cookie returned by that screen under a phone-number result key is handed to the view model. Once
 * the view model reports VerificationResultReceived, the cookie is republished under this
 * fragment's own request key and the gate pops itself.
 */
package com.belrelia.sdk.ui.content.auth.otp.gate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.databinding.AxsAuthTemplateEntryFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class OtpGateFragment : BaseFragment<AxsAuthTemplateEntryFragmentBinding>() {
    private val args: OtpGateFragmentArgs by navArgs()
    private val model: OtpGateViewModel by viewModel {
        // Nav args are read lazily, so the view model gets allowPhoneEditing as its Koin
        // constructor parameter only once arguments are attached.
        parametersOf(args.allowPhoneEditing)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The error group is hidden once and never shown again. Only the progress indicator
        // follows isLoading.
        binding.axsAuthEntryLoader.axsLoadableScreenErrorGroup.makeGone()
        model.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.axsAuthEntryLoader.axsLoadableScreenProgress.makeVisibleOrGone(isLoading)
        }
        model.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OtpGateViewModel.State.GoToPhoneVerification -> {
                    // WaitingForVerificationResult is ignored below, so while the state holds that
                    // value a re-created view does not navigate again.
                    model.waitForVerification()
                    val action = OtpGateFragmentDirections.actionAxsOtpGateToOtp(
                        token = state.token,
                        loginHash = null,
                        type = args.type,
                        phoneNumber = state.phoneNumber,
                    )
                    getNavController().navigate(action)
                }
                is OtpGateViewModel.State.GoToPhoneChange -> {
                    model.waitForVerification()
                    // Unlike the verification branch, phoneNumber is omitted here, so the
                    // directions' default is used.
                    val action = OtpGateFragmentDirections.actionAxsOtpGateToOtp(
                        token = state.token,
                        type = args.type,
                        loginHash = null,
                    )
                    getNavController().navigate(action)
                }
                is OtpGateViewModel.State.VerificationResultReceived -> {
                    // Callers read the cookie from RESULT_REQUEST_KEY / RESULT_COOKIE_KEY. The
                    // result is set before navigateUp so it is already in place when the gate
                    // leaves the back stack.
                    setFragmentResult(RESULT_REQUEST_KEY, bundleOf(
                        RESULT_COOKIE_KEY to state.cookie
                    ))
                    navigateUp()
                }
                OtpGateViewModel.State.WaitingForVerificationResult -> Unit
            }
        }
        // These literal keys must match the ones the OTP screen sets. If the cookie entry is
        // absent, getString yields null and that null is passed on unchanged.
        setFragmentResultListener("com.belrelia.sdk.auth.otp.phoneNumber") { _, bundle ->
            val otpCookie = bundle.getString("com.belrelia.sdk.auth.otp.phone_number.cookie")
            model.applyOtpCookie(otpCookie)
        }
    }

    companion object {
        const val RESULT_REQUEST_KEY = "com.belrelia.sdk.auth.otp.protected_action"
        /**
         * Derived from the request key, so it reads
         * "com.belrelia.sdk.auth.otp.protected_action.cookie".
         */
        const val RESULT_COOKIE_KEY = "$RESULT_REQUEST_KEY.cookie"
    }

    init {
        // Configuration runs at construction, before any view exists, hiding both bottom bar and
        // toolbar for this screen.
        configureFragment {
            layout = R.layout.axs_auth_template_entry_fragment
            botBarVisible = false
            toolbarVisible = false
        }
    }

    override fun bind(view: View): AxsAuthTemplateEntryFragmentBinding {
        return AxsAuthTemplateEntryFragmentBinding.bind(view)
    }
}
