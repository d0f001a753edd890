package com.belrelia.sdk.ui.content.auth.otp.phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.auth.otp.OtpBaseFragment
import com.belrelia.sdk.ui.content.auth.otp.OtpBaseViewModel
import com.belrelia.sdk.ui.content.auth.otp.verification.PhoneNumberOptions
import com.belrelia.sdk.ui.databinding.AxsOtpPhoneNumberBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment to use to collect user's phone number.
 *
 * Once number is selected, user can proceed to the next step and verification method.
 */
class PhoneNumberFragment : OtpBaseFragment<PhoneNumberViewModel, AxsOtpPhoneNumberBinding>() {

  companion object {

    /**
     * Fragment request key. Use it with Parent Fragment API calls like [setFragmentResultListener].
     */
    const val RESULT_REQUEST_KEY = "com.belrelia.sdk.auth.otp.phoneNumber"

    /**
     * Fragment cookie key. For use with Parent Fragment communication.
     */
    const val RESULT_COOKIE_KEY = "com.belrelia.sdk.auth.otp.phone_number.cookie"

    /**
     * Fragment token key. For use with Parent Fragment communication.
     */
    const val RESULT_TOKEN_KEY = "com.belrelia.sdk.auth.otp.phone_number.token"

    /**
     * Default value for country code dropdown on the screen.
     */
    private const val COUNTRY_DEFAULT = "US"
    
  }

  /**
   * Arguments received with [navArgs].
   */
  private val args: PhoneNumberFragmentArgs by navArgs()

  /**
   * Instance of [PhoneNumberViewModel] for interaction with fragment.
   */
  override val model: PhoneNumberViewModel by viewModel {
    // The order of the parameters must match the view model's constructor parameters, because Koin
    // resolves them by position.
    parametersOf(args.token, args.loginHash, args.allowPhoneEditing, args.phoneNumber)
  }

  init {
    // Registers closure behaviour for this fragment when it is constructed, before any view
    // exists.
    configureFragment(PhoneNumberFragmentClosure)
  }

  /**
   * Method that means that fragment can handle its own binding based on provided [View].
   */
  override fun bind(view: View) = AxsOtpPhoneNumberBinding.bind(view)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {

      // setup listeners
      axsOtpPhoneNumberSwitchToCallBtn.setOnClickListener {
        model.switchOtpMode(AXSOtpMode.VoiceCall)
      }
      axsOtpPhoneNumberSwitchToSmsBtn.setOnClickListener {
        model.switchOtpMode(AXSOtpMode.TextMessage)
      }
      // Both send buttons trigger the same call; the model uses its current mode to decide between
      // SMS and voice call.
      axsOtpPhoneNumberSendViaCallBtn.setOnClickListener {
        model.sendCode()
      }
      axsOtpPhoneNumberSendViaSmsBtn.setOnClickListener {
        model.sendCode()
      }

      // country code picker
      with(axsOtpCountryCodePicker) {

        // The default country must be set before the input is registered, so the initial validity
        // check uses that country's format.
        setDefaultCountryUsingNameCode(COUNTRY_DEFAULT)
        registerCarrierNumberEditText(axsOtpPhoneNumberInput)

        val fragment = this@PhoneNumberFragment
        setOnCountryChangeListener(PhoneNumberFragmentOnViewCreatedInlinedWithLambda1(this, fragment))
        setPhoneNumberValidityChangeListener(PhoneNumberFragmentOnViewCreatedInlinedWithLambda2(this, fragment))

        // The picker's initial country is pushed to the model once, because the change listener
        // fires only on later changes.
        this@PhoneNumberFragment.model.saveCountry(selectedCountryCodeAsInt)
      }

      // model state
      model.state.observe(viewLifecycleOwner) {
        applyPhoneNumberState(it)
      }
    }

    // listen to results from verification fragment
    setFragmentResultListener("com.belrelia.sdk.auth.otp.verificationCode") { _, bundle ->

      val cookie = bundle.getString("com.belrelia.sdk.auth.otp.verificationCode.cookie")
      // A missing or non-AXSAccessToken value becomes null through the safe cast, so the parent
      // receives a null token instead of a crash.
      val token = bundle.getSerializable("com.belrelia.sdk.auth.otp.verificationCode.token") as? AXSAccessToken

      // The verification result is forwarded to the parent under this fragment's own keys, so the
      // parent only listens to RESULT_REQUEST_KEY and never to the verification fragment directly.
      setFragmentResult(RESULT_REQUEST_KEY, bundleOf(
        RESULT_COOKIE_KEY to cookie,
        RESULT_TOKEN_KEY to token
      ))

      // Navigating up after forwarding removes this screen as well, so a successful verification
      // returns the user straight to the parent.
      getNavController().navigateUp()
    }
  }

  /**
   * Method to apply new state of model to fragment.
   *
   * This method will apply editing state, mode, and other flags for fragment to operate.
   *
   * @param state new state of fragment.
   */
  private fun applyPhoneNumberState(state: PhoneNumberViewModel.State) {
    applyOtpMode(state)
    with(binding) {
      axsOtpPhoneNumberInputGroup.makeVisibleOrGone(state.editingEnabled)

      // Editing state affects button enablement, so enablement is recalculated on every model
      // state change and not only on resend state changes.
      updateSendCodeEnability()

      // The error state shows a persistent banner, unlike showError, which auto-hides.
      if (state is PhoneNumberViewModel.State.Error) {
        axsOtpPhoneNumberBanner.reset()
          .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close)
          .icon(R.drawable.axs_ic_close)
          .show()
      } else {
        axsOtpPhoneNumberBanner.hide()
      }
    }
  }

  /**
   * Method to change interface based on model state.
   *
   * This method will switch button mode, change explanation description.
   * Model state is used as a main source of information for updating interface. Don't change any
   * flags in the interface without updating model state before.
   *
   * @param state new model state which is a source of information.
   */
  private fun applyOtpMode(state: PhoneNumberViewModel.State) {

    val mode = state.mode

    // The non-editable texts show the saved number; if none is saved, the null number is formatted
    // into the text as it stands. Any other combination clears the text.
    binding.axsOtpPhoneNumberExplanation.text = when {
      mode == AXSOtpMode.VoiceCall && state.editingEnabled ->
        getString(R.string.axs_otp_phone_number_description_call_editable)

      mode == AXSOtpMode.VoiceCall && state.editingEnabled.not() ->
        getString(R.string.axs_otp_phone_number_description_call_non_editable,
                  state.savedNumber?.number)

      mode == AXSOtpMode.TextMessage && state.editingEnabled ->
        getString(R.string.axs_otp_phone_number_description_sms_editable)

      mode == AXSOtpMode.TextMessage && state.editingEnabled.not() ->
        getString(R.string.axs_otp_phone_number_description_sms_non_editable,
                  state.savedNumber?.number)

      else -> null
    }
    with(binding) {
      // Exactly one send button and the opposite switch button are visible per mode; invisible
      // instead of gone keeps the layout from shifting when the mode toggles.
      axsOtpPhoneNumberSendViaCallBtn.makeVisibleOrInvisible(mode == AXSOtpMode.VoiceCall)
      axsOtpPhoneNumberSendViaSmsBtn.makeVisibleOrInvisible(mode == AXSOtpMode.TextMessage)

      axsOtpPhoneNumberSwitchToCallBtn.makeVisibleOrInvisible(mode == AXSOtpMode.TextMessage)
      axsOtpPhoneNumberSwitchToSmsBtn.makeVisibleOrInvisible(mode == AXSOtpMode.VoiceCall)
    }
  }

  override fun onCodeSent(data: RequestOtp.Response, phoneNumber: OtpBaseViewModel.PhoneNumber) {
    super.onCodeSent(data, phoneNumber)

    // The mode is read from the model state at send time, so the verification screen uses the mode
    // the user last switched to.
    val mode = model.state.value!!.mode

    getNavController().navigate(PhoneNumberFragmentDirections.actionAxsPhoneNumberToVerificationCode(
      token = model.token,
      type = args.type,
      mode = mode,
      phoneOptions = PhoneNumberOptions(
        phoneNumber = phoneNumber.number,
        countryCode = phoneNumber.countryCode,
        phoneId = model.savedNumber?.id,
        loginHash = model.loginHash,
        mfaToken = data.mfaToken,
        codeResendsCount = data.resendsCount
      )
    ))
  }

  /**
   * Back sends a result with only a null cookie, which the parent can read as a cancelled flow;
   * returning true stops the default back handling so the result is not sent twice.
   */
  override fun onBackPressed(): Boolean {
    // sending empty response back to parent
    setFragmentResult(RESULT_REQUEST_KEY, bundleOf(
      RESULT_COOKIE_KEY to null
    ))

    getNavController().navigateUp()

    return true
  }

  /**
   * Method to enable or disable buttons that send the code.
   *
   * Based on user input and resend state, buttons will be switched enabled or disabled state.
   */
  private fun updateSendCodeEnability() {

    // Sending is allowed only while resending is available, and either the entered data is ready
    // or editing is disabled, since a non-editable screen uses the saved number.
    val enabled = model.resendState.value == OtpBaseViewModel.ResendState.Available
      && (model.dataReady || model.state.value!!.editingEnabled.not())

    with(binding) {
      axsOtpPhoneNumberSendViaSmsBtn.isEnabled = enabled
      axsOtpPhoneNumberSendViaCallBtn.isEnabled = enabled
    }
  }

  override fun applyResendState(state: ResendState) {
    with(binding) {

      // The progress indicator and the buttons swap visibility, so no button can be pressed while
      // a request is loading.
      axsOtpPhoneNumberProgress.makeVisibleOrInvisible(state == ResendState.Loading)
      axsOtpPhoneNumberButtons.makeVisibleOrInvisible(state != ResendState.Loading)

      updateSendCodeEnability()

      // Any other resend state keeps the button text from the previous state.
      if (state == ResendState.Available) {
        axsOtpPhoneNumberSendViaSmsBtn.text = getString(R.string.axs_otp_phone_number_sms_btn)
        axsOtpPhoneNumberSendViaCallBtn.text = getString(R.string.axs_otp_phone_number_call_btn)

      } else if (state is ResendState.TemporaryBlocked) {
        axsOtpPhoneNumberSendViaSmsBtn.text =
          getString(R.string.axs_otp_phone_number_sms_btn_temp_blocked_timed,
                    state.timeUntilAvailable)
        axsOtpPhoneNumberSendViaCallBtn.text =
          getString(R.string.axs_otp_phone_number_call_btn_temp_blocked_timed,
                    state.timeUntilAvailable)

      } else if (state is ResendState.MaxAttemptsReached) {
        axsOtpPhoneNumberSendViaSmsBtn.text =
          getString(R.string.axs_otp_phone_number_sms_btn_max_attempts_timed,
                    state.timeUntilAvailable)
        axsOtpPhoneNumberSendViaCallBtn.text =
          getString(R.string.axs_otp_phone_number_call_btn_max_attempts_timed,
                    state.timeUntilAvailable)
      }
    }
  }

  override fun hideError() {
    binding.axsOtpPhoneNumberBanner.hide()
  }

  override fun showError(error: UseCase.Error?) {
    binding.axsOtpPhoneNumberBanner.reset()
      .message(AXSBanner.Type.Warning,
               error?.message ?: getString(R.string.axs_app_unknown_error_action_close))
      .icon(R.drawable.axs_ic_close)
      .autoHide()
      .show()
  }
}
