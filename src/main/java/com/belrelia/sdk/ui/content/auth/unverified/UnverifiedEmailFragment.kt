/*
 * Shows the unverified-email screen and polls the view model for the address's verification state.
 * On view creation it posts a not-verified fragment result. It then observes the view model's
 * loaders and max-attempts flag to swap labels and show a warning banner. Each onResume loads once
 * and starts a timer that repeats the load every 10 seconds; the resend button restarts that
 * timer. Home and back presses both go through onBackPressed, which may be blocked or may ask for
 * sign-out confirmation first.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.databinding.AxsAuthUnverifiedEmailFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.parameter.parametersOf

/**
 * UnverifiedEmailFragment - an [BaseFragment] class that presents information results for user unverified email address state
 *
 */
internal class UnverifiedEmailFragment : BaseFragment<AxsAuthUnverifiedEmailFragmentBinding>() {

    private val args: UnverifiedEmailFragmentArgs by navArgs()

    /**
     * The view model is built from the token, login hash and device-verification flag in the
     * navigation arguments, so those arguments must be present before model is first read.
     */
    internal val model: UnverifiedEmailViewModel by stateViewModel {
        parametersOf(args.token, args.loginHash, args.isForDeviceVerification)
    }

    /**
     * Delay and period are both EMAIL_VERIFICATION_PERIOD, so the first tick comes 10 000 ms after
     * start, not at once; onResume does the immediate load itself.
     */
    internal val timer = CoroutineTimer(EMAIL_VERIFICATION_PERIOD, EMAIL_VERIFICATION_PERIOD).onPeriod {
        model.loadEmailVerificationState()
    }

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_unverified_email_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
        }
    }

    override fun bind(view: View) = AxsAuthUnverifiedEmailFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inform the fragment result listener
        setFragmentResult(KEY_RESULT, bundleOf(KEY_IS_VERIFIED to false))

        model.apply {

            accountLoader.observe(viewLifecycleOwner, UnverifiedEmailFragmentOnViewCreatedClosure(this@UnverifiedEmailFragment))
            emailSendingLoader.observe(viewLifecycleOwner, UnverifiedEmailFragmentOnViewCreatedClosure2(this@UnverifiedEmailFragment))

            // The two labels are exclusive: true shows the resumed label and the polling-stopped
            // banner, false shows only the plain label and does not hide a banner already shown.
            maxAccountLoadAttemptsReached.observe(viewLifecycleOwner) { isMaxReached ->

                binding.axsUnverifiedEmailPlainLabel.makeVisibleOrGone(!isMaxReached)
                binding.axsUnverifiedEmailResumedLabel.makeVisibleOrGone(isMaxReached)
                if (isMaxReached){
                    binding.axsUnverifiedEmailBanner
                        .reset()
                        .message(AXSBanner.Type.Warning, getString(R.string.axs_unverified_email_banner_polling_stopped))
                        .icon(R.drawable.axs_ic_toolbar_close, UnverifiedEmailFragmentOnViewCreatedClosure3x1)
                        .show()
                }
            }
        }

        binding.axsUnverifiedEmailResumedButton.setOnClickListener {
            model.continueLoadingEmailVerificationState()
        }

        // init listeners
        binding.axsUnverifiedEmailResendEmail.setOnClickListener {
            model.resendEmail()
            // Only this resend button restarts the timer; the other send button just resends and
            // leaves polling untouched.
            timer.restart(
                scope = scope,
                context = UI
            )
        }
        binding.axsUnverifiedEmailSendEmail.setOnClickListener {
            model.resendEmail()
        }
    }

    override fun onResume() {
        super.onResume()

        model.loadEmailVerificationState()
        // onResume runs on every return to the foreground, so each return gives one immediate load
        // and then hands periodic loads to the timer, run on the UI context within scope.
        timer.start(
            scope = scope,
            context = UI
        )
    }

    /**
     * show the banner error with a fixed unknown error message to the user
     */
    internal fun showError() {
        // Resetting first clears earlier banner content such as the polling-stopped warning;
        // unlike that warning, no click handler is passed with this icon.
        binding.axsUnverifiedEmailBanner
            .reset()
            .message(AXSBanner.Type.Warning, getString(com.belrelia.sdk.ui.R.string.axs_app_unknown_error_action_close))
            .icon(R.drawable.axs_ic_toolbar_close)
            .show()
    }

    /**
     * companion object with a list of constants fields
     */
    companion object {
        // period between sending requests to check email
        private const val EMAIL_VERIFICATION_PERIOD = 10 * 1000L // 10 seconds
        /**
         * The two keys form the result contract: listeners read the boolean under KEY_IS_VERIFIED
         * from the bundle posted under KEY_RESULT.
         */
        const val KEY_RESULT = "com.belrelia.sdk.auth.mfa.email"
        const val KEY_IS_VERIFIED = "com.belrelia.sdk.auth.mfa.email.is_verified"
    }

    /**
     * Handles clicks on the 'home' button.
     *
     * @return `true` if the click was handled.
     */
    override fun onHomePressed() = onBackPressed()

    /**
     * Disables the 'back' button when set
     */
    internal var shouldDisableBackBtn = false

    /**
     * Handles back button click on the fragment level.
     *
     * @return
     * true - if event should be consumed.
     * false - if event should NOT be consumed.
     */
    override fun onBackPressed(): Boolean {

        // While set, every back or home press is consumed and nothing else happens.
        if (shouldDisableBackBtn){
            return true
        }

        if (args.signOutOnClose) {
            // With signOutOnClose, leaving waits for the positive button; the negative button only
            // dismisses the dialog, keeping the user here.
            AlertDialog.Builder(context)
                .setTitle(R.string.axs_unverified_email_alert_signout_header)
                .setMessage(R.string.axs_unverified_email_alert_signout_body)
                .setPositiveButton(R.string.axs_unverified_email_alert_signout_btn_positive) { _: DialogInterface, _: Int ->
                    navigateUp()
                }
                .setNegativeButton(R.string.axs_unverified_email_alert_signout_btn_negative) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
        }else{
            navigateUp()
        }
        // Every path returns true, so the host never handles back itself for this fragment.
        return true
    }
}
