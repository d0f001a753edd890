/*
 * Auth entry screen driven by its view model's state. A routing state clears the model's scope,
 * switches it to waiting for sign-in, and navigates to the sign-in or sign-up destination. A
 * performed sign-in pops this screen. A fragment result under a fixed key marks sign-in as
 * performed, and the back path also clears the scope before navigating up.
 */
package com.belrelia.sdk.ui.content.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuthFragment : BaseAuthFragment<ViewBinding>() {

    private val args by navArgs<AuthFragmentArgs>()
    /**
     * The view model receives the mode from the navigation arguments, so it knows which auth flow
     * was requested.
     */
    private val model by viewModel<AuthViewModel> { parametersOf(args.mode) }

    init {
        configureFragment {
            toolbarVisible = false
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.state.observe(viewLifecycleOwner) { state ->
            when {
                state == AuthViewModel.State.GoToSignIn -> {
                    model.clearScope()
                    model.waitForSignIn()
                    getNavController().navigate(AuthFragmentDirections.actionAxsAuthToSignIn())
                }
                state == AuthViewModel.State.GoToSignUp -> {
                    model.clearScope()
                    model.waitForSignIn()
                    getNavController().navigate(AuthFragmentDirections.actionAxsAuthToSignUp())
                }
                state == AuthViewModel.State.SignedInPerformed -> {
                    goBack()
                }
                // Waiting needs no UI action; the screen stays until the fragment result arrives.
                state == AuthViewModel.State.WaitingForSignIn -> {
                }
            }
        }
        // The result bundle is ignored, so any delivery under this key counts as a completed
        // sign-in.
        setFragmentResultListener("com.belrelia.sdk.auth.result") { _, _ ->
            model.markSignInAsPerformed()
        }
    }

    override fun onBackPressed(): Boolean {
        return goBack().so(true)
    }

    private fun goBack() {
        model.clearScope()
        navigateUp()
    }
}
