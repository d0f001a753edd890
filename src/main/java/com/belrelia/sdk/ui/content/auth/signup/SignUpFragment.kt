/*
 * Runs the sign-up screen by wiring SignUpViewModel state into the views and user actions back
 * into the model, all set up in onViewCreated. Field values and error codes flow through bind
 * calls, which turn codes into localized messages, while observers mirror form readiness, legal
 * documents, password requirements and loading state. When loading ends with data, the result goes
 * back to the model through processAuthResult. Auth failures arrive through showAuthError, which
 * clears the password and picks a banner style. Back and home presses try navigating up to sign-in
 * and otherwise finish the auth flow.
 */
package com.belrelia.sdk.ui.content.auth.signup

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointFragment
import com.belrelia.sdk.ui.databinding.AxsAuthIncludeGdprBinding
import com.belrelia.sdk.ui.databinding.AxsAuthPasswordRequirementsIncludeBinding
import com.belrelia.sdk.ui.databinding.AxsAuthSignupFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAuthSignupNamesIncludeBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : AuthEntryPointFragment<AxsAuthSignupFragmentBinding>() {

    override fun bind(view: View): AxsAuthSignupFragmentBinding = AxsAuthSignupFragmentBinding.bind(view)

    override val model: SignUpViewModel by viewModel()

    init {
        configureFragment(SignUpFragmentClosure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The include layouts are bound from the same root view, so this one binding serves both
        // the legals observer and the GDPR checkbox listener below.
        val bindingLegalsInclude = AxsAuthIncludeGdprBinding.bind(binding.root)

        model.isFormReady.observe(viewLifecycleOwner) {
            binding.axsSignUpBtn.isEnabled = it
        }

        val bindNameInclude = AxsAuthSignupNamesIncludeBinding.bind(binding.root)
        // For each name field, error code 2 maps to the character-limit message and every other
        // code maps to null.
        model.firstName.bind(viewLifecycleOwner, bindNameInclude.axsSignUpFirstName) { errorCode ->
            when (errorCode) {
                2 -> getString(R.string.axs_sign_up_character_limit)
                else -> null
            }
        }
        model.lastName.bind(viewLifecycleOwner, bindNameInclude.axsSignUpLastName) { errorCode ->
            when (errorCode) {
                2 -> getString(R.string.axs_sign_up_character_limit)
                else -> null
            }
        }


        // Error codes 3 to 7 each get a distinct email message, for example 6 gives the
        // wrong-domain text, and any other code maps to null.
        model.email.bind(viewLifecycleOwner, binding.axsSignUpEmail, false) { errorCode ->
            when (errorCode) {
                3 -> getString(R.string.axs_sign_up_error_email_wrong_bounds)
                4 -> getString(R.string.axs_sign_up_error_email_consecutive_symbols)
                5 -> getString(R.string.axs_sign_up_error_email_wrong_format)
                6 -> getString(R.string.axs_sign_up_error_email_wrong_domain)
                7 -> getString(R.string.axs_sign_up_error_email_wrong_domain_top_level)
                else -> null
            }
        }


        // Only code 1 has a password message, so password problems share one text.
        model.password.bind(viewLifecycleOwner, binding.axsSignUpPassword) { errorCode ->
            when (errorCode) {
                1 -> getString(R.string.axs_sign_up_password_error)
                else -> null
            }
        }

        // The fields are listed in their on-screen order, with the scrolling content view passed
        // after them.
        model.inputForm.registerRequestFocusOnError(
            this, listOf(
                bindNameInclude.axsSignUpFirstName,
                bindNameInclude.axsSignUpLastName,
                binding.axsSignUpEmail,
                binding.axsSignUpPassword
            ), binding.axsSignUpContent
        )


        binding.axsSignUpLoader.axsLoadableScreenReloadBtn.setOnClickListener {
            model.reloadLegals()
        }

        model.legals.observe(
            viewLifecycleOwner, SignUpFragmentOnViewCreatedClosure7(this, bindingLegalsInclude))

        val bindingPasswordReq = AxsAuthPasswordRequirementsIncludeBinding.bind(binding.root)
        model.passedRequirements.observe(viewLifecycleOwner, SignUpFragmentOnViewCreatedClosure8(bindingPasswordReq))

        // While loading, the touch blocker and progress show and the button hides. Once isLoading
        // is false with non-null data, the result is handed to processAuthResult. If isLoading is
        // false and data is null, only the views are toggled.
        model.loader.observeLater(viewLifecycleOwner) {
            binding.axsSignUpTouchBlocker.makeVisibleOrGone(it.isLoading)
            binding.axsSignUpProgress.makeVisibleOrInvisible(it.isLoading)
            binding.axsSignUpBtn.makeVisibleOrInvisible(it.isLoading.not())

            if (!it.isLoading) {
                it.data?.let { authResult ->
                    model.processAuthResult(authResult)
                }
            }
        }

        binding.axsSignUpContent.setOnTouchListener(SignUpFragmentOnViewCreatedClosure10)

        // needAskForGdpr picks exactly one of the two legal blocks. When it is true the GDPR block
        // shows and the terms block is gone, and the reverse when it is false.
        binding.axsSignUpTermsContainer.makeVisibleOrGone(!model.needAskForGdpr)
        binding.axsSignUpGdprContainer.makeVisibleOrGone(model.needAskForGdpr)

        // Each checkbox writes its state straight into the model, which keeps the model in step
        // with the views.
        binding.axsSignUpTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            model.personalDataProcessingAccepted.value = isChecked
        }

        bindingLegalsInclude.axsGdprAcceptedCheckbox.setOnCheckedChangeListener { _, isChecked ->
            model.gdprAccepted.value = isChecked
        }

        // Opens the web page screen with the URL from the loaded legals and the localized link
        // title as the page title.
        binding.axsSignUpTermsConditions.setOnClickListener {
            getNavController().navigate(
                SignUpFragmentDirections.actionAxsSignUpToWebPage(
                    model.legals.data!!.termsUrl,
                    getString(R.string.axs_sign_up_terms_conditions)
                )
            )
        }

        binding.axsSignUpPrivacyPolicy.setOnClickListener {
            getNavController().navigate(
                SignUpFragmentDirections.actionAxsSignUpToWebPage(
                    model.legals.data!!.privacyUrl,
                    getString(R.string.axs_sign_up_privacy_policy)
                )
            )
        }

        // The sign-up request is sent first, then the keyboard is hidden from the tapped view.
        binding.axsSignUpBtn.setOnClickListener {
            model.signUp()
            it?.hideKeyboard()
        }

        binding.axsSignUpSignIn.setOnClickListener {
            // If navigating up to the sign-in destination returns false, the screen navigates
            // forward to sign-in instead. The else Unit branch keeps the if expression complete
            // inside the lambda.
            if (!getNavController().navigateUp(R.id.axs_sign_in_fragment, false, false))
                getNavController().navigate(
                    SignUpFragmentDirections.actionAxsSignUpToSignIn()
                )
                else Unit
        }
    }

    /**
     * The account reloads on every resume, including the return from a web page opened here.
     */
    override fun onResume() {
        super.onResume()
        model.reloadAccount()
    }

    /**
     * The password is cleared for every error, including IP blocks, which then return with no
     * banner from this screen. For other errors, invalidCredentials shows an auto-hiding "account
     * already exists" error. A non-null message shows as a lasting warning, and anything else,
     * including a null error, shows the generic retry warning.
     */
    override fun showAuthError(error: AXSSignInError?) {
        super.showAuthError(error)
        binding.axsSignUpPassword.editText?.clearText()
        if (error?.ipBlocked == true) return
        if (error?.invalidCredentials == true) {
            showError(
                getString(R.string.axs_sign_up_error_account_already_exist),
                AXSBanner.Type.Error,
                autoHide = true
            )
        } else if (error?.message != null) {
            showError(message = error.message!!, type = AXSBanner.Type.Warning, autoHide = false)
        } else showError(
            getString(R.string.axs_app_unknown_error_action_retry),
            AXSBanner.Type.Warning,
            autoHide = false
        )
    }

    /**
     * A banner that does not auto-hide gets a close icon instead, so the user can dismiss it.
     */
    private fun showError(message: String, type: AXSBanner.Type, autoHide: Boolean) {
        binding.axsSignUpBanner.let {
            if (autoHide) it.autoHide() else it.icon(R.drawable.axs_ic_toolbar_close)
            it.message(type, message).show()
        }
    }

    /**
     * The home button uses the same handling as back.
     */
    override fun onHomePressed(): Boolean = onBackPressed()

    /**
     * Because || short-circuits, finishAuthFlow runs only when navigating up to sign-in returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        return getNavController().navigateUp(R.id.axs_sign_in_fragment, false, false) ||
            finishAuthFlow().so(true)
    }

}
