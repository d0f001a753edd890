/*
 * Lets the user type a new password twice and shows what ChangePasswordViewModel reports back.
 * Each edit is pushed into the model, and the model's live data drives the save button's enabled
 * state, the requirement indicators and the mismatch error. Tapping save calls model.save(). Each
 * changeState emission then swaps the progress indicator and the button, shows an error banner and
 * clears both fields on failure, or navigates back to account info on success.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import android.os.Bundle
import android.view.View

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.databinding.AxsAccountInfoChangePasswordFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAuthPasswordRequirementsIncludeBinding
import com.belrelia.sdk.ui.template.AXSBanner

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment<AxsAccountInfoChangePasswordFragmentBinding>() {

    private val model by viewModel<ChangePasswordViewModel>()

    /**
     * Configuration is registered in init, before the view exists, so the base class can use the
     * layout, title and toolbar icon when it builds the screen.
     */
    init {
        configureFragment {
            layout = R.layout.axs_account_info_change_password_fragment
            title = R.string.axs_change_password_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun bind(view: View) = AxsAccountInfoChangePasswordFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the keyboard on touch without consuming the event
        binding.axsChangePasswordContent.setOnTouchListener { _, _ ->
            activity?.hideKeyboard().so(false)
        }

        // Every text change overwrites the model's field, so the requirements observer below reads
        // the current text back through model.newPassword and model.repeatPassword.
        binding.axsChangePasswordNew.editText?.addOnTextChangedListener { model.newPassword = it }
        binding.axsChangePasswordRepeat.editText?.addOnTextChangedListener { model.repeatPassword = it }

        model.isFormReady.observe(viewLifecycleOwner) { isReady ->
            binding.axsChangePasswordSaveBtn.isEnabled = isReady
        }

        model.changeState.observeLater(viewLifecycleOwner) { changeState ->
            applyLoadingState(changeState.isLoading)
            // An error message is produced only once loading ends and the result is an Error; a
            // null message falls back to the generic retry string. While loading, or on Success,
            // this is null, and the banner is hidden.
            val errorMessage = (changeState.takeIf { !it.isLoading }?.data as? ChangePasswordViewModel.Result.Error)
                ?.let { it.message ?: getString(R.string.axs_app_unknown_error_action_retry) }
            applyErrorState(errorMessage)
            // The error state is applied before navigating, so a stale banner is hidden first.
            if (!changeState.isLoading && changeState.data is ChangePasswordViewModel.Result.Success) {
                onPasswordChanged()
            }
        }

        // The requirements views are bound from the fragment's root view, so they are looked up
        // inside this fragment's own layout.
        val passwordRequirementsBinding = AxsAuthPasswordRequirementsIncludeBinding.bind(binding.root)
        model.passedRequirements.observe(viewLifecycleOwner) { passedRequirementsList ->
            passwordRequirementsBinding.axsPasswordRequirementUppercase.isActivated =
                passedRequirementsList.contains(PasswordRequirement.Uppercase)
            passwordRequirementsBinding.axsPasswordRequirementLowercase.isActivated =
                passedRequirementsList.contains(PasswordRequirement.Lowercase)
            passwordRequirementsBinding.axsPasswordRequirementNumber.isActivated =
                passedRequirementsList.contains(PasswordRequirement.Number)
            passwordRequirementsBinding.axsPasswordRequirementLength.isActivated =
                passedRequirementsList.contains(PasswordRequirement.Length)

            // The mismatch error is shown only when both fields have text. For example, new "Abc1"
            // with an empty repeat field leaves no error, even though Match is missing from the
            // list.
            binding.axsChangePasswordRepeat.error = if (!passedRequirementsList.contains(PasswordRequirement.Match)
                && model.newPassword.isNotBlank()
                && model.repeatPassword.isNotBlank()
            ) {
                getString(R.string.axs_password_requirement_error_not_match)
            } else {
                null
            }
        }

        binding.axsChangePasswordSaveBtn.setOnClickListener {
            model.save()
        }

    }

    /**
     * In either state, exactly one of the progress indicator and the save button is shown.
     */
    private fun applyLoadingState(isApplied: Boolean) {
        binding.axsChangePasswordSaveProgress.makeVisibleOrInvisible(isApplied)
        binding.axsChangePasswordSaveBtn.makeVisibleOrInvisible(!isApplied)
    }

    private fun applyErrorState(message: String?) {
        if (message != null) {
            binding.axsChangePasswordNew.editText?.clearText()
            binding.axsChangePasswordRepeat.editText?.clearText()
            binding.axsChangePasswordBanner
                .message(AXSBanner.Type.Error, message)
                .autoHide()
                .show()
        } else {
            binding.axsChangePasswordBanner.hide()
        }
    }

    private fun onPasswordChanged() {
        getNavController().navigate(ChangePasswordFragmentDirections.actionAxsChangePasswordBackToAccountInfo())
    }

    override fun navigateUp() {
        // The keyboard is hidden before super.navigateUp(), while this fragment's view is still
        // available.
        view?.hideKeyboard()
        super.navigateUp()
    }
}
