/*
 * Shows the signed-in user's account details and lets the user edit them. It reads everything from
 * AccountInfoViewModel LiveData and sends user actions back to that model. onViewCreated wires the
 * click handlers and observers: the save button validates and then saves, state changes switch
 * between the progress bar and the save button, and finished results go to the base class's
 * applyOperationState. When the model asks for phone verification, the fragment opens the
 * phone-number screen, and that screen's fragment result triggers a save with the returned cookie.
 * Both menu actions, sign-out and delete account, end in signOut, which logs analytics, logs out,
 * cancels app-wide work and returns to My Account.
 */
package com.belrelia.sdk.ui.content.account.info

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseFragment
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import com.belrelia.sdk.ui.databinding.AxsAccountInfoFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAccountInfoNameIncludeBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The view model belongs to this fragment only, while appModel and authModel are shared with other
 * screens, so a flag such as pendingFbDisconnect set elsewhere is visible here.
 */
internal class AccountInfoFragment :
    OtpProtectedActionBaseFragment<AxsAccountInfoFragmentBinding, AccountInfoViewModel>() {

    override val model: AccountInfoViewModel by viewModel()

    private val appModel: AppViewModel by sharedViewModel()
    private val authModel: SharedAuthViewModel by sharedViewModel()

    /**
     * It receives every activity result in onActivityResult before the base class does.
     */
    internal val fbLoginManager: FacebookLoginManager by inject()
    private val analyticsProvider: AnalyticsProvider by inject()

    init {
        configureFragment(AccountInfoFragmentClosure)
    }

    override fun bind(view: View) = AxsAccountInfoFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The CHANGING transition animates size changes as error, progress and banner views appear
        // or disappear. Touching the content area dismisses the keyboard.
        binding.axsAccountInfoContentGroup.apply {
            enableLayoutTransition(LayoutTransition.CHANGING)
            setOnTouchListener { _, _ ->
                (activity?.hideKeyboard()).so(false)
            }
        }

        // Nothing is saved when isInputValid returns false. The zip field loses focus before
        // model.save runs.
        binding.axsAccountInfoSaveBtn.setOnClickListener {
            if (model.isInputValid()) {
                binding.axsAccountInfoZipCode.clearFocus()
                model.save()
            }
        }
        binding.axsAccountInfoChangePassword.setOnClickListener {
            navController.navigate(
                AccountInfoFragmentDirections.actionAxsAccountInfoToChangePassword()
            )
        }

        // The flag is cleared before disconnecting, so recreating the view later does not run the
        // disconnect a second time.
        if (authModel.pendingFbDisconnect) {
            authModel.pendingFbDisconnect = false
            model.disconnectFacebook()
        }

        // The lambda supplies the zip-code validation error text for the bound input layout.
        model.zipCode.bind(
            lifecycleOwner = viewLifecycleOwner,
            textInputLayout = binding.axsAccountInfoZipCode
        ) { getString(R.string.axs_shared_account_field_validation_error_zip_code) }

        // The country-code picker is wired only when the model already holds a non-blank phone
        // number. Without a stored code the picker starts at COUNTRY_CODE_DEFAULT.
        if (!model.phoneNumber.value.isBlank()) {
            with(binding.axsAccountInfoCountryCode) {
                registerCarrierNumberEditText(binding.axsAccountInfoPhoneNumber)
                setOnCountryChangeListener(
                    AccountInfoFragmentOnViewCreatedInlinedWithLambda1(this, this@AccountInfoFragment)
                )
                setPhoneNumberValidityChangeListener(
                    AccountInfoFragmentOnViewCreatedInlinedWithLambda2(this, this@AccountInfoFragment)
                )
                setCountryForPhoneCode(model.phoneNumberCode.value ?: COUNTRY_CODE_DEFAULT)
            }
        }

        binding.axsAccountInfoFacebookBtn.setOnClickListener(AccountInfoFragmentOnViewCreatedClosure6(this))

        // Connected shows the disconnect label and any other state shows the connect label.
        // Processing shows the spinner and disables the button, so taps are ignored until the
        // state changes.
        model.fbState.observe(viewLifecycleOwner) { fbState ->
            with(binding) {
                axsAccountInfoFacebookBtn.setText(
                    when (fbState) {
                        AccountInfoViewModel.FBState.Connected -> R.string.axs_account_info_disconnect_fb
                        else -> R.string.axs_account_info_connect_fb
                    }
                )
                axsAccountInfoFacebookProgress.makeVisibleOrGone(fbState == AccountInfoViewModel.FBState.Processing)
                axsAccountInfoFacebookBtn.isEnabled = fbState != AccountInfoViewModel.FBState.Processing
            }
        }

        // Save is enabled only when the form is ready and modified. This is recomputed only when
        // modified emits, and isReady is read at that moment.
        with(model.inputForm) {
            modified.observe(viewLifecycleOwner) { modified ->
                binding.axsAccountInfoSaveBtn.isEnabled = isReady && modified
            }
        }
        // While loading, the progress bar takes the save button's place, and making the button
        // invisible rather than gone keeps its layout space. Every state change hides the error
        // text, and onOperationFailed below shows it again.
        model.state.observe(viewLifecycleOwner) { state ->
                binding.axsAccountInfoSaveProgress.makeVisibleOrInvisible(state.isLoading)
                binding.axsAccountInfoSaveBtn.makeVisibleOrInvisible(!state.isLoading)
                binding.axsAccountInfoSaveError.makeGone()
                if (!state.isLoading) {
                    applyOperationState(state.data)
                }
            }
        // With no profile the Facebook button is hidden and the fields are left untouched. The
        // phone group appears only when profile.phone is non-null, and the model's phone number is
        // shown as a hint rather than as text.
        model.userAccount.observe(viewLifecycleOwner) { profile ->
            binding.axsAccountInfoFacebookBtn.makeVisibleOrGone(profile != null)
            if (profile != null) {
                with(AxsAccountInfoNameIncludeBinding.bind(binding.root)) {
                    axsAccountInfoFirstName.setText(profile.firstName)
                    axsAccountInfoLastName.setText(profile.lastName)
                }
                binding.axsAccountInfoEmail.setText(profile.email)
                val phoneNumber = model.phoneNumber.value
                binding.axsAccountInfoPhoneNumber.hint = phoneNumber
                binding.axsAccountInfoPhoneNumberGroup.makeVisibleOrGone(profile.phone != null)
            }
        }

        model.notification.observe(
            viewLifecycleOwner,
            AccountInfoFragmentSamAndroidxLifecycleObserverClosure0(::handleNotification)
        )

        // phoneNumberCode is read with !!, so the model must hold a country code before it emits
        // this event.
        model.phoneVerificationRequired.observeLater(viewLifecycleOwner) {
            navController.navigate(
                AccountInfoFragmentDirections.actionAxsAccountInfoToPhoneNumber(
                    phone = model.phoneNumber.value,
                    countryCode = model.phoneNumberCode.value!!
                )
            )
        }

        // getBoolean returns false when the key is absent, so a missing result counts as
        // unverified and also signs the user out.
        setFragmentResultListener("com.belrelia.sdk.auth.mfa.email") { _, bundle ->
            if (!bundle.getBoolean("com.belrelia.sdk.auth.mfa.email.is_verified")) {
                signOut()
            }
        }

        // Only a changed number acts. It shows the success banner, copies the number into the
        // profile, then saves with the cookie, which is null if the bundle lacks that key.
        setFragmentResultListener("com.belrelia.sdk.account.phone") { _, bundle ->
            val isChanged = bundle.getBoolean("com.belrelia.sdk.account.phone.changed")
            if (isChanged) {
                val cookie = bundle.getString("com.belrelia.sdk.account.phone.changed.cookie")
                model.notify(AccountInfoViewModel.Notification.PhoneNumberUpdated)
                model.savePhoneNumberIntoProfile()
                model.save(cookie)
            }
        }
    }

    /**
     * The Facebook manager gets the result before the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fbLoginManager.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOperationFailed(error: String?) {
        super.onOperationFailed(error)
        with(binding.axsAccountInfoSaveError) {
            makeVisible()
            // The same generic string is shown whatever error text was passed in.
            text = getString(R.string.axs_app_unknown_error_action_close)
        }
    }

    override fun onOperationSucceeded() {
        super.onOperationSucceeded()
        // Clearing otpPurpose after success means a later save does not reuse the previous OTP
        // purpose.
        model.otpPurpose = null
    }

    override fun retryOperationWithOtp(otpCookie: String?) {
        super.retryOperationWithOtp(otpCookie)
        model.retryOperationWithOtp(otpCookie)
    }

    override fun goToOtp(type: AXSOtpType) {
        super.goToOtp(type)
        navController.navigate(
            AccountInfoFragmentDirections.actionAxsAccountInfoToOtp(
                type = type
            )
        )
    }

    override fun onOtpCookieReceived(otpCookie: String?) {
        super.onOtpCookieReceived(otpCookie)
        // A null cookie is reported to the model as a failed OTP result. A non-null cookie is left
        // to the base class.
        if (otpCookie == null) {
            model.onOtpResultFailed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Index 1 must exist in the menu. Its title is replaced by the delete-account text,
        // coloured red by a span covering the full length, from 0 to length.
        menu.getItem(1).run {
            val redColor = ContextCompat.getColor(requireContext(), R.color.axs_red_600)
            val spannableString =
                SpannableString(getString(R.string.axs_account_info_menu_delete_account))
            spannableString.setSpan(
                ForegroundColorSpan(redColor),
                0,
                spannableString.length,
                0
            )
            title = spannableString
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.axs_menu_account_info_sign_out -> {
                // Without a profile there is no email to confirm, so sign-out happens at once.
                // Otherwise a non-cancelable dialog naming the email makes the user pick a button.
                if (model.userAccount.value == null) {
                    signOut()
                    true
                } else {
                    AlertDialog.Builder(requireContext())
                        .setTitle(requireContext().getString(R.string.axs_account_info_alert_title))
                        .setMessage(requireContext().getString(
                            R.string.axs_account_info_alert_message, model.userAccount.value?.email))
                        .setCancelable(false)
                        .setPositiveButton(
                            requireContext().getString(R.string.axs_account_info_alert_positive_btn_text)
                        ) { _, _ ->
                            signOut()
                        }
                        .setNegativeButton(
                            requireContext().getString(R.string.axs_account_info_alert_negative_btn_text),
                            AccountInfoFragmentOnOptionsItemSelectedClosure2
                        )
                        .show()
                    true
                }
            }

            R.id.axs_menu_account_info_delete_account -> {
                // Confirming signs out first and then opens the delete-account page in the
                // browser, so no deletion request is made from this screen.
                val deleteAccountConfirmationDialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.axs_account_info_delete_account_dialog_title)
                    .setMessage(R.string.axs_account_info_delete_account_dialog_text)
                    .setPositiveButton(R.string.axs_account_info_delete_account_dialog_confirm) { _, _ ->
                        signOut()
                        requireContext().launchInBrowser(Uri.parse(getString(R.string.axs_url_delete_account)))
                    }
                    .setNegativeButton(
                        R.string.axs_account_info_delete_account_dialog_cancel,
                        AccountInfoFragmentOnOptionsItemSelectedClosure4
                    )
                    .create()

                deleteAccountConfirmationDialog.show()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Analytics is sent only when a profile exists. Logout, cancelling work and navigation always
     * run.
     */
    private fun signOut() {
        model.userAccount.value?.let { profile ->
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // last login time in Unix seconds
            val lastLoginUnix = profile.lastLogin?.let { sdf.parse(it)?.time }?.div(1000)

            analyticsProvider.trackEventWithValue(
                "logOut",
                mapOf(
                    "userId" to profile.id,
                    "lastLogin" to lastLoginUnix
                )
            )
        }
        authModel.logout()
        appModel.cancelAll()
        // My Account receives the LoggedOut notification so it can tell the user they were signed
        // out.
        navController.navigate(
            AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(
                notification = AXSAccountNotification.LoggedOut
            )
        )
    }

    override fun navigateUp() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        view?.hideKeyboard()
        super.navigateUp()
    }

    private fun handleNotification(notification: AccountInfoViewModel.Notification?) {
        // Each branch calls reset before configuring the banner, so no earlier message or type
        // carries over. The close icon clears the notification in the model.
        with(binding.axsAccountInfoBanner) {

            if (notification == AccountInfoViewModel.Notification.PhoneNumberUpdated) {
                reset().message(
                    type = AXSBanner.Type.Success,
                    message = getString(R.string.axs_account_info_phone_number_message_success)
                ).icon(R.drawable.axs_ic_close) { model.clearNotification() }.show()
            } else if (notification == AccountInfoViewModel.Notification.SamePhoneNumber) {
                // A same-number warning also empties the phone field.
                binding.axsAccountInfoPhoneNumber.setText("")
                reset().message(
                    type = AXSBanner.Type.Warning,
                    message = getString(R.string.axs_account_info_phone_number_message_same)
                ).icon(R.drawable.axs_ic_close) { model.clearNotification() }.show()
            } else if (notification is AccountInfoViewModel.Notification.PhoneNumberEmailError) {
                // The exception's message is used when present, otherwise the same-number text is
                // shown.
                reset().message(
                    type = AXSBanner.Type.Warning,
                    message = notification.e?.message ?: getString(R.string.axs_account_info_phone_number_message_same)
                ).icon(R.drawable.axs_ic_close) { model.clearNotification() }.show()
            } else {
                // Null or any other notification hides the banner.
                hide()
            }
        }
    }

    companion object {
        /**
         * The calling code used when the model holds no phone country code.
         */
        private const val COUNTRY_CODE_DEFAULT = 1
    }
}
