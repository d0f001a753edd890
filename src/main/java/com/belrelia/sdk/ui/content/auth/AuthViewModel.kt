/*
 * Tracks the auth screen's step as one observable state. It starts from the requested mode and
 * moves to waiting, then to performed, as callers report progress.
 */
package com.belrelia.sdk.ui.content.auth

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class AuthViewModel(val mode: AuthMode, private val flow: AuthFlow) : BaseViewModel(){

    sealed class State {
        object GoToSignIn: State()
        object GoToSignUp: State()
        object WaitingForSignIn: State()
        object SignedInPerformed: State()
    }

    /**
     * For example, SignIn mode starts at GoToSignIn and SignUp mode starts at GoToSignUp.
     */
    val state = AppLiveData<State>(if(mode == AuthMode.SignIn) State.GoToSignIn else State.GoToSignUp)

    fun waitForSignIn() {
        state.value = State.WaitingForSignIn
    }

    fun markSignInAsPerformed() {
        state.value = State.SignedInPerformed
    }

    /**
     * Resets the injected AuthFlow and leaves this model's state unchanged.
     */
    fun clearScope() {
        flow.clearState()
    }

}
