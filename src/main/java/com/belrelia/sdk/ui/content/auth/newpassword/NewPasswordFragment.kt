/*
 * Screen where the user types a new password twice and submits it. Each edit is written straight
 * into the view model, which publishes the requirements that pass, whether submitting is allowed
 * and the progress of the reset. The fragment shows the passed requirements as activated checklist
 * rows and swaps the confirm button for a progress indicator while loading. When a finished result
 * arrives, both fields are cleared and one of two things happens. A completed requirement shows a
 * success banner that hands the result back to the view model once it auto-hides, while an error
 * status shows an error banner.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.enableKeyboardHidingOnTouch
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.databinding.AxsAuthNewPasswordFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAuthPasswordRequirementsIncludeBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Auth step that lets the user set a new password.
 */
class NewPasswordFragment : AuthStepFragment<AxsAuthNewPasswordFragmentBinding>() {

    /**
     * Koin's viewModel delegate supplies the instance, and the same object is exposed to the base
     * class through authStepViewModel.
     */
    private val model: NewPasswordViewModel by viewModel()

    override val authStepViewModel: NewPasswordViewModel
        get() = model

    init {
        // Uses the new-password layout with a close icon in a visible toolbar and hides the bottom
        // bar.
        configureFragment {
            layout = R.layout.axs_auth_new_password_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun bind(view: View): AxsAuthNewPasswordFragmentBinding =
        AxsAuthNewPasswordFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsNewPasswordContentGroup.enableKeyboardHidingOnTouch()

        // The fields are restored from the model before the change listeners below are added, so
        // these setText calls are not fed back through them.
        binding.axsNewPasswordPassword.editText?.run {
            setText(model.password)
        }
        binding.axsNewPasswordConfirmPassword.editText?.run {
            setText(model.repeatedPassword)
        }

        binding.axsNewPasswordPassword.editText?.addOnTextChangedListener {
            model.password = it
        }

        binding.axsNewPasswordConfirmPassword.editText?.addOnTextChangedListener {
            model.repeatedPassword = it
        }

        binding.axsNewPasswordConfirmBtn.setOnClickListener {
            model.resetPassword()
        }

        // The requirements checklist sits inside the root layout, so it is bound from binding.root
        // rather than through a field of the main binding.
        val passwordRequirementsBinding = AxsAuthPasswordRequirementsIncludeBinding.bind(binding.root)

        // Each row is activated only while its requirement is in the passed set. For example, a
        // set holding Uppercase and Length activates just those two rows.
        model.passedRequirements.observe(viewLifecycleOwner) {
            passwordRequirementsBinding.axsPasswordRequirementUppercase.isActivated =
                it.contains(PasswordRequirement.Uppercase)
            passwordRequirementsBinding.axsPasswordRequirementLowercase.isActivated =
                it.contains(PasswordRequirement.Lowercase)
            passwordRequirementsBinding.axsPasswordRequirementNumber.isActivated =
                it.contains(PasswordRequirement.Number)
            passwordRequirementsBinding.axsPasswordRequirementLength.isActivated =
                it.contains(PasswordRequirement.Length)
            // Show the mismatch error only once both fields are filled in and they differ
            val error = if (!it.contains(PasswordRequirement.Match) && !model.password.isBlank() && !model.repeatedPassword.isBlank()) {
                getString(R.string.axs_password_requirement_error_not_match)
            } else {
                null
            }
            binding.axsNewPasswordConfirmPassword.error = error
        }

        model.resetPasswordEnabled.observe(viewLifecycleOwner) {
            binding.axsNewPasswordConfirmBtn.isEnabled = it
        }

        // The progress indicator and the confirm button toggle in opposite directions, so the
        // button is hidden for as long as a reset is loading.
        model.loader.observeLater(viewLifecycleOwner) { state ->
            binding.axsNewPasswordProgress.makeVisibleOrInvisible(state.isLoading)
            binding.axsNewPasswordConfirmBtn.makeVisibleOrInvisible(!state.isLoading)

            val data = state.data
            // Only a finished state that carries data acts here; a loading state just updates
            // visibility.
            if (!state.isLoading && data != null) {
                binding.axsNewPasswordPassword.editText?.clearText()
                binding.axsNewPasswordConfirmPassword.editText?.clearText()
                if (data.requirementCompleted) {
                    // A bold header span followed by a plain message span is built into one
                    // spannable for the success banner.
                    listOf(
                        SpannableBuilder.SpanData(context?.getString(R.string.axs_auth_notification_success_header), com.belrelia.sdk.ui.R.font.axs_sdk_font_bold),
                        SpannableBuilder.SpanData(context?.getString(R.string.axs_auth_notification_password_updated_message))
                    ).run {
                        binding.axsNewPasswordBanner
                            .reset()
                            .message(AXSBanner.Type.Success, SpannableBuilder.buildSpannable(requireContext(), this))
                            .autoHide {
                                // The result reaches the view model only after the banner has
                                // hidden, so the flow moves on after the success message has been
                                // shown.
                                model.processAuthResult(data.result)
                            }.show()
                    }
                } else if (data.result.status == AuthFlow.Status.Error) {
                    showAuthError(data.result.error)
                }
            }
        }
    }

    /**
     * A null error or a blank message falls back to a generic warning string. Any other message is
     * shown as-is in an error banner.
     */
    override fun showAuthError(error: AXSSignInError?) {
        super.showAuthError(error)
        val banner = binding.axsNewPasswordBanner.reset().autoHide()
        val errMsg = error?.message

        if (errMsg.isNullOrBlank()) {
            banner.message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close)
        } else {
            banner.message(AXSBanner.Type.Error, errMsg)
        }

        banner.show()
    }

    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    /**
     * Back always leaves this step for the start of the auth flow and reports the press as
     * handled; home is routed through here too.
     */
    override fun onBackPressed(): Boolean {
        navigateBackToAuthStart()
        return true
    }
}
