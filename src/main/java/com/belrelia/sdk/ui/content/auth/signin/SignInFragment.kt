/*
 * Runs the sign-in screen: it binds the email and password fields and buttons to its own view
 * model, and turns loading state into visibility changes. When loading finishes with data, that
 * result goes back to the view model. Notifications from a view model shared with the host
 * activity, sign-in errors and external sign-in errors all go through processNotification, which
 * drives one banner. Third-party sign-in options open in a dialog whose result comes back through
 * a fragment result listener. Activity results go to the Facebook login manager before the
 * superclass sees them.
 */
package com.belrelia.sdk.ui.content.auth.signin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.clearText
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setOnClickListenerWithHaptic
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointFragment
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import com.belrelia.sdk.ui.databinding.AxsAuthSigninFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SignInFragment : AuthEntryPointFragment<AxsAuthSigninFragmentBinding>() {

    /**
     * What processNotification needs to render the banner; a null message is replaced there by the
     * generic error string.
     */
    private data class NotificationData(
        val type: AXSBanner.Type,
        val message: String?,
        val autoHide: Boolean = false,
    )

    override val model: SignInViewModel by viewModel()
    /**
     * Scoped to the host activity, so notifications set by other screens using the same model
     * reach this screen's banner.
     */
    private val authModel by sharedViewModel<SharedAuthViewModel>()

    internal val fbLoginManager: FacebookLoginManager by inject()

    init {
        /**
         * Runs during construction, before any lifecycle callback of this fragment.
         */
        configureFragment(SignInFragmentClosure)
    }

    override fun bind(view: View): AxsAuthSigninFragmentBinding = AxsAuthSigninFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsSignInSdkVersion.text = context?.getString(R.string.axs_sign_in_sdk_version_format, AXSSDK.version)
        binding.axsSignInCloseBtn.setOnClickListener { onBackPressed() }
        binding.axsSignInResetPassword.setOnClickListener { navController.navigate(SignInFragmentDirections.actionAxsSignInToForgotPassword()) }
        // Starts sign-in, removes any banner still showing, then hides the keyboard from the
        // tapped view.
        binding.axsSignInBtn.setOnClickListenerWithHaptic {
            model.signIn()
            authModel.clearNotification()
            it.hideKeyboard()
        }
        binding.axsSignInSignUp.setOnClickListener {
            // If navigating up to the sign-up destination fails, sign-up is pushed as a new
            // destination instead.
            if (!navController.navigateUp(R.id.axs_sign_up_fragment, false, false)) {
                navController.navigate(SignInFragmentDirections.actionAxsSignInToSignUp())
            }
        }
        binding.axsSignInContent.setOnTouchListener(SignInFragmentOnViewCreatedClosure5)

        // The error mapper shows a message only for code 1; any other code maps to null.
        model.email.bind(viewLifecycleOwner, binding.axsSignInEmail, SignInFragmentOnViewCreatedClosure6, SignInFragmentOnViewCreatedClosure7) {
            if (it != 1) null else getString(R.string.axs_sign_in_email_error)
        }
        model.password.bind(viewLifecycleOwner, binding.axsSignInPassword, errorHandler = SignInFragmentOnViewCreatedClosure9)
        // The button is enabled only while the form reports itself ready.
        model.inputForm.ready.observe(viewLifecycleOwner) { binding.axsSignInBtn.isEnabled = it }

        // While loading, the touch blocker and progress show and the button becomes invisible,
        // keeping its layout space; a finished load that carries data is handed to
        // processAuthResult.
        model.loader.observeLater(viewLifecycleOwner) {
            binding.axsSignInTouchBlocker.makeVisibleOrGone(it.isLoading)
            binding.axsSignInProgress.makeVisibleOrInvisible(it.isLoading)
            binding.axsSignInBtn.makeVisibleOrInvisible(!it.isLoading)

            if (!it.isLoading && it.data != null) {
                model.processAuthResult(it.data!!)
            }
        }

        initNotifications()
        initThirdPartySignInProviders()
        initLogoUI()
    }

    private fun initNotifications() {
        // Any notification value other than the three below, null included, maps to null, which
        // hides the banner.
        authModel.notificationData.observe(viewLifecycleOwner) {
            processNotification(
                when (it) {
                    SignIn.Notification.ResetPasswordSent -> NotificationData(
                        type = AXSBanner.Type.Info,
                        message = getString(R.string.axs_sign_in_notification_reset_password_email_sent),
                        autoHide = false,
                    )
                    SignIn.Notification.Error -> NotificationData(
                        type = AXSBanner.Type.Warning,
                        message = getString(R.string.axs_app_unknown_error_action_close),
                        autoHide = false,
                    )
                    // This is the only case that hides itself; the other two keep the banner up
                    // with a close icon.
                    SignIn.Notification.JustSignedOut -> NotificationData(
                        type = AXSBanner.Type.Info,
                        message = getString(R.string.axs_sign_in_notification_just_sing_out),
                        autoHide = true,
                    )
                    else -> null
                }
            )
        }
    }

    private fun initThirdPartySignInProviders() {
        binding.axsSignInMoreWays.makeVisibleOrGone(model.isMoreLoginWaysAvailable())
        binding.axsSignInMoreWays.setOnClickListener {
            SignInWaysDialog().apply {
                // The dialog receives only the social options the view model reports as enabled.
                arguments = SignInWaysDialog.getBundle(AXSSocialLoginOption.values().filter { model.isLoginEnabled(it) })
            }.show(parentFragmentManager, "signin")
        }
        // Results posted under this key are handled by the closure, which gets this fragment.
        setFragmentResultListener("com.belrelia.sdk.auth.signin.more_ways", SignInFragmentInitThirdPartySignInProvidersClosure2(this))
    }

    private fun initLogoUI() {
        // The plain label and the logo are shown one at a time, chosen by the same view model
        // check.
        binding.axsSignInSdkLabel.makeVisibleOrGone(!model.isAxsLogoVisible())
        binding.axsSignInSdkLogo.makeVisibleOrGone(model.isAxsLogoVisible())
    }

    internal fun handleExternalSignInResult(
        token: String?,
        redirectUrl: String?,
        userId: String?,
        error: String?,
        authRequestProvider: (token: String, email: String) -> Unit,
    ) {
        // A non-empty token with a redirect URL wins over a user id. For example, token "t" with
        // both set sends redirectUrl as the second argument. An empty or null token with a
        // non-null error shows a warning banner, and with no error nothing happens.
        when {
            token?.isNotEmpty() == true && redirectUrl != null -> authRequestProvider(token, redirectUrl)
            token?.isNotEmpty() == true && userId?.isNotEmpty() == true -> authRequestProvider(token, userId)
            error != null -> processNotification(
                NotificationData(
                    type = AXSBanner.Type.Warning,
                    message = error,
                    autoHide = false,
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the account on every resume, including returns from other screens.
        model.reloadAccount()
    }

    override fun showAuthError(error: AXSSignInError?) {
        super.showAuthError(error)

        // For IP-blocked errors this override adds nothing to the superclass's handling. A null
        // error is not IP-blocked, so it reaches the banner with the generic message.
        if (error?.ipBlocked != true) {
            when {
                error?.invalidCredentials == true -> {
                    binding.axsSignInError.text = getString(R.string.axs_sign_in_credentials_error)
                    // Bad credentials clear the password field and show the inline error rather
                    // than a banner.
                    binding.axsSignInPassword.editText?.clearText()
                    binding.axsSignInError.makeVisible()
                }
                else -> NotificationData(
                    type = AXSBanner.Type.Warning,
                    message = error?.message,
                    autoHide = false,
                ).let(::processNotification)
            }

        }
    }

    private fun processNotification(notification: NotificationData?) {
        if (notification != null) {
            // The banner is reset first so state from an earlier notification does not carry over.
            binding.axsSignInBanner.reset()
                .message(notification.type, notification.message ?: getString(R.string.axs_app_unknown_error_action_close))
                .apply {
                    if (notification.autoHide) autoHide()
                    else icon(R.drawable.axs_ic_toolbar_close) { authModel.clearNotification() }
                }
                .show()
        } else {
            binding.axsSignInBanner.hide()
        }
    }

    override fun onBackPressed(): Boolean {
        view?.hideKeyboard()

        // Back first tries to return to sign-up; if that fails, the auth flow is finished.
        if (!navController.navigateUp(R.id.axs_sign_up_fragment, false, false)) {
            return finishAuthFlow() so true
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook manager gets the result before the superclass.
        fbLoginManager.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
