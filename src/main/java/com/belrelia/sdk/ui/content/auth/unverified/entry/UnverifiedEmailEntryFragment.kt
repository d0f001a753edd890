/*
 * Runs the auth step for an account whose email is not yet verified, using the loader state of
 * UnverifiedEmailEntryViewModel to drive both the screen and navigation. A request to verify makes
 * the model wait and opens the unverified-account screen with the model's token, login hash and
 * device flag. That screen reports back through a fragment result: a positive answer calls
 * markAccountAsVerified, and a negative one returns to the start of authentication. A
 * VerificationPerformed state passes its result to processAuthResult only when the requirement is
 * completed. Back and home both lead back to the auth start.
 */
package com.belrelia.sdk.ui.content.auth.unverified.entry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.databinding.AxsAuthTemplateEntryFragmentBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel

internal class UnverifiedEmailEntryFragment :
    AuthStepFragment<AxsAuthTemplateEntryFragmentBinding>() {

    /**
     * Resolved through Koin with saved-state support, so the same instance lasts across
     * configuration changes of this fragment.
     */
    private val model: UnverifiedEmailEntryViewModel by stateViewModel()

    override val authStepViewModel: UnverifiedEmailEntryViewModel
        get() = model

    init {
        // Hides the bottom bar and shows the toolbar with a close icon in place of the usual home
        // icon.
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_template_entry_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            toolbarVisible = true
        }
    }

    override fun bind(view: View): AxsAuthTemplateEntryFragmentBinding {
        return AxsAuthTemplateEntryFragmentBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and is
        // not registered twice when the view is recreated.
        model.loader.observe(
            viewLifecycleOwner,
            object : Observer<LoadableLiveDataState<UnverifiedEmailEntryViewModel.State>> {
                override fun onChanged(state: LoadableLiveDataState<UnverifiedEmailEntryViewModel.State>) {
                    // The progress indicator and the error group are never shown together: while
                    // loading only the progress is visible, otherwise only the error group.
                    binding.axsAuthEntryLoader.axsLoadableScreenErrorGroup.makeVisibleOrInvisible(
                        !state.isLoading
                    )
                    binding.axsAuthEntryLoader.axsLoadableScreenProgress.makeVisibleOrInvisible(state.isLoading)
                    when (val data = state.data) {
                        UnverifiedEmailEntryViewModel.State.GoToVerification -> {
                            // The model is set to wait before leaving the screen. The navigation
                            // then passes the token, login hash and device flag, with
                            // signOutOnClose left at its default of false.
                            model.waitForVerification()
                            getNavController().navigate(
                                UnverifiedEmailEntryFragmentDirections.actionAuthUnverifiedEntryToUnverifiedAccount(
                                    model.token,
                                    model.loginHash,
                                    model.isForDeviceRecognition
                                )
                            )
                        }
                        is UnverifiedEmailEntryViewModel.State.VerificationPerformed -> {
                            // A null result and a requirement that is not completed both do
                            // nothing here. The smart cast lets data.result.result be read without
                            // a further null check.
                            if (data.result?.requirementCompleted == true) {
                                model.processAuthResult(data.result.result)
                            }
                        }
                        // Nothing changes on screen while the result is pending.
                        UnverifiedEmailEntryViewModel.State.WaitingVerificationResult -> Unit
                    }
                }
            })

        // Result delivered by the email verification screen
        setFragmentResultListener(
            "com.belrelia.sdk.auth.mfa.email"
        ) { _, result ->
            val isVerified =
                result.getBoolean("com.belrelia.sdk.auth.mfa.email.is_verified")
            // getBoolean returns false when the key is absent, so a result without the flag counts
            // as not verified.
            if (isVerified) {
                model.markAccountAsVerified()
            } else {
                navigateBackToAuthStart()
            }
        }
    }

    /**
     * The close icon behaves exactly like back.
     */
    override fun onHomePressed(): Boolean {
        return onBackPressed()
    }

    /**
     * Always consumes the back event after leaving for the auth start, so the default back
     * navigation never runs from this screen.
     */
    override fun onBackPressed(): Boolean {
        navigateBackToAuthStart()
        return true
    }

}
