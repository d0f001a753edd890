package com.belrelia.sdk.ui.content.auth.otp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp

/**
 * Shared OTP screen logic: observes resend and sending state, and polls resend availability while
 * resumed.
 */
abstract class OtpBaseFragment<Model : OtpBaseViewModel, Binding : ViewBinding> :
    BaseFragment<Binding>() {

    abstract val model: Model

    protected abstract fun showError(error: UseCase.Error?)

    protected abstract fun hideError()

    protected abstract fun applyResendState(state: ResendState)

    protected open fun onCodeSent(data: RequestOtp.Response, phoneNumber: OtpBaseViewModel.PhoneNumber) {}

    /**
     * UI-facing resend state with countdowns already converted to display units.
     */
    sealed class ResendState {
        object Loading : ResendState()
        object Available : ResendState()
        data class TemporaryBlocked(val timeUntilAvailable: Long) : ResendState()
        data class MaxAttemptsReached(val timeUntilAvailable: Long) : ResendState()
    }

    // With this timer we want to have active awaiting with progress notifications during this period of time

    /**
     * This timer ticks every 1000ms (at most the 30 s resend block duration).
     * onPeriod adds a callback on tick.
     * The timer has to be started to make it work: timer.start(...)
     * Don't forget to stop timer in onPause()/onDestroy() to avoid execution every second all the time
     */
    private val timer = CoroutineTimer(minOf(30000L, 1000L)).onPeriod {
        // Each tick recomputes resend availability so the countdown refreshes once per second.
        model.updateResendState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.resendState.observe(viewLifecycleOwner) {
            applyResendState(it)
        }

        // observeLater skips the current value, so only sends made after the view exists are
        // reported.
        model.codeSendingStatus.observeLater(viewLifecycleOwner) {
            hideError()

            // Errors are shown only after loading ends; a missing response body with no error
            // still calls showError with null.
            if (!it.isLoading) {
                if (it.data?.apiResponse?.data != null) {
                    onCodeSent(it.data.apiResponse.data!!, it.data.phoneNumber)
                } else {
                    showError(it.data?.apiResponse?.error)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Started on resume and stopped on pause so ticks never run while the screen is not
        // visible.
        timer.start(lifecycleScope, UI)
    }

    override fun onPause() {
        super.onPause()
        timer.stop()
    }

    // The home (up) button behaves like the back button.
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    // Maps the model's resend state to the UI state: seconds while temporarily blocked, minutes after max attempts.
    private fun applyResendState(state: OtpBaseViewModel.ResendState) {
        applyResendState(
            when {
                // Loading wins over any block state while a send is in flight.
                model.codeSendingStatus.isLoading -> ResendState.Loading
                state is OtpBaseViewModel.ResendState.TemporaryBlocked ->
                    ResendState.TemporaryBlocked(state.msUntilAvailable / 1000L + 1L)
                state is OtpBaseViewModel.ResendState.MaxAttemptsReached ->
                    ResendState.MaxAttemptsReached(state.msUntilAvailable / 60000L + 1L)
                else -> ResendState.Available
            }
        )
    }

}
