package com.belrelia.sdk.ui.content.auth.base.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Base class for all the fragments related to the OTP-protected actions
 *
 * @param Binding type of [ViewBinding] the Fragment uses
 * @param Model type of [OtpProtectedActionBaseViewModel] the Fragment uses
 */
abstract class OtpProtectedActionBaseFragment<Binding : ViewBinding, Model : OtpProtectedActionBaseViewModel> :
    BaseFragment<Binding>() {

    /**
     * The Fragment's ViewModel
     */
    abstract val model: Model

    /**
     * Applies the Operation State defined by the ViewModel
     *
     * @param state the Operation State
     */
    fun applyOperationState(state: OtpProtectedActionBaseViewModel.State) {
        // Default and WaitingForOtpVerification need no action here.
        when (state) {
            is OtpProtectedActionBaseViewModel.State.OperationSucceeded -> onOperationSucceeded()
            is OtpProtectedActionBaseViewModel.State.OtpVerificationRequired -> goToOtp(state.type)
            is OtpProtectedActionBaseViewModel.State.OtpVerified -> retryOperationWithOtp(state.otpCookie)
            is OtpProtectedActionBaseViewModel.State.OperationFailed -> onOperationFailed(state.error)
            is OtpProtectedActionBaseViewModel.State.OperationBlocked -> onOperationBlocked()
            else -> {}
        }
    }

    /**
     * Default only marks the model as waiting; subclasses navigate to the OTP screen, and without
     * this call the returned cookie is dropped.
     */
    protected open fun goToOtp(type: AXSOtpType) {
        model.waitForVerification()
    }

    protected open fun retryOperationWithOtp(otpCookie: String?) {

    }

    protected open fun onOperationSucceeded() {

    }

    /**
     * By default a blocked operation is reported like a failure without an error message.
     */
    protected open fun onOperationBlocked() {
        onOperationFailed(null)
    }

    protected open fun onOperationFailed(error: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on every view creation so the OTP screen's result reaches the recreated view;
        // the bundle key carries the cookie or nothing.
        setFragmentResultListener("com.belrelia.sdk.auth.otp.protected_action") { _, bundle ->
            val otpCookie = bundle.getString("com.belrelia.sdk.auth.otp.protected_action.cookie")

            onOtpCookieReceived(otpCookie)
        }
    }

    /**
     * OTP Cookie has been received from OTP Screen
     *
     * @param otpCookie OTP cookie (can be null)
     */
    protected open fun onOtpCookieReceived(otpCookie: String?) {
        // Only a pending verification accepts a cookie; a result arriving in any other state is
        // ignored, so stale results cannot restart an operation.
        if (model.state.data == OtpProtectedActionBaseViewModel.State.WaitingForOtpVerification) {
            if (otpCookie != null) {
                model.applyOtpCookie(otpCookie)
            } else {
                // A null cookie means verification did not complete, so the operation is reported
                // as failed with no message.
                onOperationFailed(null)
            }
        }
    }

}
