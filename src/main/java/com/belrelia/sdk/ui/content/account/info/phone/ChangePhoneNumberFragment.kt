/*
 * Coordinates a two-step phone number change by sending the user first to an email verification
 * screen and then to a phone code screen, passing along the `phone` and `countryCode` navigation
 * arguments. It relays the outcome to its own caller under `KEY_RESULT`. Fragment result listeners
 * receive each step's outcome. The view model's `mode` records which step has started, so the
 * first navigation is not repeated when the view is created again.
 */
package com.belrelia.sdk.ui.content.account.info.phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBinding

class ChangePhoneNumberFragment : BaseFragment<ViewBinding>() {

    /**
     * Keys of the bundle posted under `KEY_RESULT`, where `KEY_SUCCESS` holds a boolean and
     * `KEY_OTP_COOKIE` a string that may be null.
     */
    companion object {
        const val KEY_RESULT: String =
            "com.belrelia.sdk.account.phone"
        const val KEY_SUCCESS: String =
            "com.belrelia.sdk.account.phone.changed"
        const val KEY_OTP_COOKIE: String =
            "com.belrelia.sdk.account.phone.changed.cookie"
    }

    private val args: ChangePhoneNumberFragmentArgs by navArgs()
    private val model: ChangePhoneNumberViewModel by viewModel()

    init {
        configureFragment {
            layout = R.layout.axs_template_simple_loadable_screen
            toolbarVisible = false
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentResultListener("com.belrelia.sdk.account.phone.email") { _, result ->
            if (result.getBoolean("com.belrelia.sdk.account.phone.email.verified")) {
                // `mode` is set before navigating so that later `onViewCreated` calls, where
                // `mode` is no longer `Unknown`, do not restart email verification.
                model.mode = ChangePhoneNumberViewModel.Mode.PhoneNumberVerification
                getNavController().navigate(
                    ChangePhoneNumberFragmentDirections.actionAxsAccountPhoneChangeToPhone(
                        args.phone,
                        args.countryCode
                    )
                )
            } else {
                // A failed or cancelled email check ends the whole flow with `KEY_SUCCESS` false
                // and no cookie.
                setFragmentResult(KEY_RESULT, bundleOf(KEY_SUCCESS to false))
                navigateUp()
            }
        }

        val verifyResult = "com.belrelia.sdk.account.phone.code"
        setFragmentResultListener(verifyResult) { _, result ->
            val success = result.getBoolean("com.belrelia.sdk.account.phone.code.verified")
            // `getString` returns null when the key is absent, and that null is forwarded
            // unchanged as the cookie.
            val cookie = result.getString("com.belrelia.sdk.account.phone.code.verified.cookie")
            setFragmentResult(
                KEY_RESULT, bundleOf(
                    KEY_SUCCESS to success,
                    KEY_OTP_COOKIE to cookie
                )
            )
            // The caller gets the code step's outcome whether it succeeded or not, and this
            // fragment then leaves the back stack.
            navigateUp()
        }

        // `Unknown` means no step has begun yet, so only that state starts the flow at email
        // verification.
        if (model.mode == ChangePhoneNumberViewModel.Mode.Unknown) {
            model.mode = ChangePhoneNumberViewModel.Mode.EmailVerification
            getNavController().navigate(
                ChangePhoneNumberFragmentDirections.actionAxsAccountPhoneChangeToEmail(
                    args.phone,
                    args.countryCode
                )
            )
        }
    }
}
