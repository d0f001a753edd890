/*
 * Shows the partner sign-in step of the auth flow. Its button, the toolbar home icon and the
 * system back press all run the same exit path through onBackPressed, which changes the shared
 * AuthFlow held by the view model.
 */
package com.belrelia.sdk.ui.content.auth.partner

import android.os.Bundle
import android.view.View

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.databinding.AxsAuthPartnerSignInFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnerSignInFragment :
    AuthStepFragment<AxsAuthPartnerSignInFragmentBinding>() {

    private val model: PartnerSignInViewModel by viewModel()

    override val authStepViewModel get() = model

    /**
     * The setup runs in init, so it is in place before any lifecycle callback. It hides the bottom
     * bar and sets the close drawable as the home icon.
     */
    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_partner_sign_in_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
        }
    }

    override fun bind(view: View) = AxsAuthPartnerSignInFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the button calls onBackPressed, so it ends the flow exactly like a back press.
        binding.axsPartnerSignInBtn.setOnClickListener { onBackPressed() }
    }

    override fun onHomePressed() = onBackPressed()

    override fun onBackPressed(): Boolean {
        // CorrectEmail is removed first, so the flow no longer holds that requirement when
        // finishAuthFlow runs.
        model.authFlow.removeRequirement(AXSAuthRequirement.CorrectEmail)
        return finishAuthFlow().so(true)
    }

}
