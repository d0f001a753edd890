/*
 * Reuses the password creation screen with its message hidden. Once the account is created, it
 * signs in with that email and password through ConfirmAccountViewModel. When that load ends with
 * data, it reports true under KEY_RESULT and navigates up. Back or home reports false instead.
 */
package com.belrelia.sdk.ui.content.account.info.password.confirm_account

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmAccountFragment : CreatePasswordFragment() {

    private val model by viewModel<ConfirmAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsCreatePasswordMessage.makeGone()

        model.profileLoader.observeLater(viewLifecycleOwner) { state ->
            applyLoadingState(state.isLoading)
            // A finished load with no data shows the retry error, while an ongoing or successful
            // load clears the error.
            applyErrorState(if (!state.isLoading && state.data == null) getString(R.string.axs_app_unknown_error_action_retry) else null)

            if (!state.isLoading && state.data != null) {
                // The confirmation is set before leaving the screen, so it is already stored when
                // navigation happens.
                setFragmentResult(KEY_RESULT, bundleOf(KEY_IS_CONFIRMED to true))
                navigateUp()
            }
        }
    }

    override fun onAccountCreated() {
        with(model) {
            // Takes both credentials from the inherited create-password model, which is expected
            // to hold the new account's email and password by now.
            reloadProfile(createPasswordModel.user.email, createPasswordModel.newPassword)
        }
    }

    override fun onBackPressed(): Boolean {
        setFragmentResult(KEY_RESULT, bundleOf(KEY_IS_CONFIRMED to false))
        return false
    }

    override fun onHomePressed(): Boolean {
        // Home reports the same false result as back.
        return onBackPressed()
    }

    companion object {
        const val KEY_RESULT = "com.belrelia.sdk.account.confirmation"
        const val KEY_IS_CONFIRMED = "com.belrelia.sdk.account.confirmation.is_confirmed"
    }
}
