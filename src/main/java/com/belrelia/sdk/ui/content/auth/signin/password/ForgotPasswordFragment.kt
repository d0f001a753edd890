/*
 * Runs the forgot-password screen: the reset button is enabled only while the view model's input
 * form reports ready, and a tap calls resetPassword. The fragment then reacts to the loader state.
 * While loading, it blocks touches and shows progress. When done, it either posts
 * ResetPasswordSent to the shared auth view model and navigates up, or shows a warning banner.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.content.auth.signin.SignIn
import com.belrelia.sdk.ui.databinding.AxsAuthForgotPasswordFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ForgotPasswordFragment :
    AuthStepFragment<AxsAuthForgotPasswordFragmentBinding>() {

    override fun bind(view: View) = AxsAuthForgotPasswordFragmentBinding.bind(view)

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_forgot_password_fragment
            title = R.string.axs_forgot_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
        }
    }

    /**
     * Obtained with Koin's sharedViewModel, so the notification sent on success is seen outside
     * this fragment.
     */
    private val authModel by sharedViewModel<SharedAuthViewModel>()

    private val model by viewModel<ForgotPasswordViewModel>()
    override val authStepViewModel get() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsForgotPasswordResetBtn.setOnClickListener { model.resetPassword() }

        // The mapper turns the field's validation value into error text: 1 gives the email error
        // string, and any other value gives null, so no error is shown.
        model.email.bind(viewLifecycleOwner, binding.axsForgotPasswordEmail) {
            when (it) {
                1 -> getString(R.string.axs_forgot_password_email_error)
                else -> null
            }
        }

        model.inputForm.ready.observe(viewLifecycleOwner, {
            binding.axsForgotPasswordResetBtn.isEnabled = it
        })

        // Every state first hides any earlier banner and swaps the reset button for the progress
        // indicator and touch blocker while loading.
        model.loader.observeLater(viewLifecycleOwner) { state ->
            binding.axsForgotPasswordBanner.hide()
            binding.axsForgotPasswordTouchBlocker.makeVisibleOrGone(state.isLoading)
            binding.axsForgotPasswordProgress.makeVisibleOrGone(state.isLoading)
            binding.axsForgotPasswordResetBtn.makeVisibleOrGone(!state.isLoading)

            // Drops the keyboard and focus during the request, and handles no result until loading
            // ends.
            if (state.isLoading) {
                binding.axsForgotPasswordEmail.hideKeyboard()
                binding.axsForgotPasswordEmail.clearFocus()
                return@observeLater
            }

            val result = state.data

            // An IP-blocked API error ends handling here, so the banner stays hidden and the
            // screen stays open.
            if (result?.error?.e.let { it is AXSApiError && it.ipBlocked }) return@observeLater

            if (result?.success == true) {
                authModel.notify(SignIn.Notification.ResetPasswordSent)
                navigateUp()
            } else {
                // A null result, a missing error or a missing message all fall back to the generic
                // reset-error string.
                val error = result?.error?.message ?: getString(R.string.axs_forgot_password_error)
                binding.axsForgotPasswordBanner
                    .reset()
                    .icon(R.drawable.axs_ic_toolbar_close)
                    .message(AXSBanner.Type.Warning, error)
                    .show()
            }
        }
    }
}
