/*
 * Lets the user set a new password for the account whose email is shown at the top. Each keystroke
 * in the two password fields is copied into CreatePasswordViewModel. The view model's LiveData
 * then drives three things: whether the save button is enabled, the requirement indicators, and
 * the mismatch error. Pressing save calls save(), and the resulting createState either swaps the
 * button for a progress indicator, shows an error banner after clearing both fields, or hands off
 * to onAccountCreated. SharedAuthViewModel is shared with the host activity, so the flag set on
 * success outlives this fragment.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.addOnTextChangedListener
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.databinding.AxsAccountInfoCreatePasswordFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAuthPasswordRequirementsIncludeBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CreatePasswordFragment :
    BaseFragment<AxsAccountInfoCreatePasswordFragmentBinding>() {

    /**
     * Scoped to this fragment through Koin, unlike authModel, which sharedViewModel resolves from
     * the activity so other screens in that activity see the same instance.
     */
    protected val createPasswordModel: CreatePasswordViewModel by viewModel()

    private val authModel: SharedAuthViewModel by sharedViewModel()

    init {
        configureFragment(CreatePasswordFragmentClosure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsCreatePasswordEmail.setText(createPasswordModel.user.email)

        binding.axsCreatePasswordPassword.editText?.addOnTextChangedListener {
            createPasswordModel.newPassword = it
        }

        binding.axsCreatePasswordRepeat.editText?.addOnTextChangedListener {
            createPasswordModel.repeatPassword = it
        }

        createPasswordModel.isFormReady.observe(viewLifecycleOwner) { isReady ->
            binding.axsCreatePasswordSaveBtn.isEnabled = isReady
        }

        // An error message is produced only when loading has finished with an Error result. For
        // example, isLoading=true with an Error still left in data gives null, so the banner stays
        // hidden while a retry runs.
        createPasswordModel.createState.observeLater(viewLifecycleOwner) { state ->

            applyLoadingState(state.isLoading)

            val error = if (!state.isLoading && (state.data is CreatePasswordViewModel.Result.Error)) {
                getString(R.string.axs_app_unknown_error_action_retry)
            } else {
                null
            }

            applyErrorState(error)

            // A finished Success emission calls onAccountCreated once for each such emission
            // delivered.
            if (!state.isLoading && (state.data is CreatePasswordViewModel.Result.Success)) {
                onAccountCreated()
            }
        }

        // Binds the requirements include against this fragment's root view instead of inflating a
        // separate layout, so its indicator views are the ones already on screen.
        val requirementsBinding = AxsAuthPasswordRequirementsIncludeBinding.bind(binding.root)

        // Each indicator's activated state reflects whether its requirement is in the passed set,
        // so the layout can style passed and unmet requirements differently.
        createPasswordModel.passedRequirements.observe(viewLifecycleOwner) { passedReqs ->

            requirementsBinding.axsPasswordRequirementUppercase.isActivated = passedReqs.contains(PasswordRequirement.Uppercase)
            requirementsBinding.axsPasswordRequirementLowercase.isActivated = passedReqs.contains(PasswordRequirement.Lowercase)
            requirementsBinding.axsPasswordRequirementNumber.isActivated = passedReqs.contains(PasswordRequirement.Number)
            requirementsBinding.axsPasswordRequirementLength.isActivated = passedReqs.contains(PasswordRequirement.Length)

            // Mismatch is only reported once both password fields have input
            val notMatch = !passedReqs.contains(PasswordRequirement.Match) &&
                    createPasswordModel.newPassword.isNotBlank() &&
                    createPasswordModel.repeatPassword.isNotBlank()

            // Setting the error to null removes any earlier mismatch message from the repeat
            // field.
            binding.axsCreatePasswordRepeat.error = if (notMatch) {
                getString(R.string.axs_password_requirement_error_not_match)
            } else {
                null
            }
        }

        binding.axsCreatePasswordSaveBtn.setOnClickListener {
            createPasswordModel.save()
        }
    }

    override fun bind(view: View): AxsAccountInfoCreatePasswordFragmentBinding =
        AxsAccountInfoCreatePasswordFragmentBinding.bind(view)

    /**
     * The progress indicator and the save button are toggled with opposite flags, so exactly one
     * of them is shown at a time.
     */
    protected fun applyLoadingState(isLoading: Boolean) {
        binding.axsCreatePasswordSaveProgress.makeVisibleOrInvisible(isLoading)
        binding.axsCreatePasswordSaveBtn.makeVisibleOrInvisible(!isLoading)
    }

    /**
     * A non-null message empties both password fields so the user must type them again, then shows
     * an error banner that hides itself; a null message hides the banner.
     */
    protected fun applyErrorState(errorMessage: String?) {
        if (errorMessage != null) {
            binding.axsCreatePasswordPassword.editText?.clearText()
            binding.axsCreatePasswordRepeat.editText?.clearText()
            binding.axsCreatePasswordBanner
                .message(AXSBanner.Type.Error, errorMessage)
                .autoHide()
                .show()
        } else {
            binding.axsCreatePasswordBanner.hide()
        }
    }

    /**
     * Open so subclasses can replace the post-success step. The base version sets
     * pendingFbDisconnect on the shared model before navigating, so the flag is already set when
     * the account info destination is shown.
     */
    protected open fun onAccountCreated() {
        authModel.pendingFbDisconnect = true
        getNavController().navigate(CreatePasswordFragmentDirections.actionAxsCreatePasswordBackToAccountInfo())
    }

    /**
     * Hides the keyboard while the view is still attached, before the base class leaves the
     * screen.
     */
    override fun navigateUp() {
        view?.hideKeyboard()
        super.navigateUp()
    }
}
