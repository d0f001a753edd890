/*
 * Hosts the sign-up step where the user must accept the GDPR terms before the account is created.
 * Taps and checkbox changes are forwarded to GDPRAgreementViewModel, which exposes two load
 * states: one for the legal documents and one for the sign-up request. The view switches between
 * content, error and progress for each state. A finished sign-up result is passed back to the view
 * model for processing.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.databinding.AxsAuthGdprAgreementFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAuthIncludeGdprBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.viewModel

class GDPRAgreementFragment : AuthStepFragment<AxsAuthGdprAgreementFragmentBinding>() {

    private val model: GDPRAgreementViewModel by viewModel()

    init {
        configureFragment {
            layout = R.layout.axs_auth_gdpr_agreement_fragment
            botBarVisible = false
            title = R.string.axs_gdpr_agreement_title

        }
    }

    override fun bind(view: View) = AxsAuthGdprAgreementFragmentBinding.bind(view)

    override val authStepViewModel: GDPRAgreementViewModel get() = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The GDPR views live in an included layout, so they are bound from the same root view as
        // the main binding.
        val gdprBinding = AxsAuthIncludeGdprBinding.bind(binding.root)
        // Sign-up is sent even if the checkbox is unchecked; the view model receives the
        // acceptance flag separately through gdprAccepted.
        binding.axsGdprAgreementSignUpBtn.setOnClickListener { model.signUp() }
        gdprBinding.axsGdprAcceptedCheckbox.setOnCheckedChangeListener { _, checked ->
            model.gdprAccepted.value = checked
        }
        binding.axsGdprAgreementLoader.axsLoadableScreenReloadBtn.setOnClickListener {
            model.reloadLegals()
        }

        // Exactly one of content, error group or progress is shown: progress while loading,
        // content when loading ended with data, and the error group (with its reload button) when
        // loading ended without data.
        model.legals.observe(viewLifecycleOwner, Observer {
            binding.axsGdprAgreementContent.makeVisibleOrGone(!it.isLoading && it.data != null)
            binding.axsGdprAgreementLoader.axsLoadableScreenErrorGroup.makeVisibleOrGone(!it.isLoading && it.data == null)
            binding.axsGdprAgreementLoader.axsLoadableScreenProgress.makeVisibleOrGone(it.isLoading)
            if (it.isLoading || it.data == null ) return@Observer
            // The description text embeds three links: the value from getAxsUrl, then the terms
            // URL, then the privacy URL. A tapped link opens an in-app web page instead of leaving
            // the app.
            gdprBinding.axsGdprDescription.setWithUrlHandling(
                this,
                getString(R.string.axs_gdpr_agreement_description, model.getAxsUrl(), it.data!!.termsUrl, it.data!!.privacyUrl)
            ) {
                getNavController().navigate(GDPRAgreementFragmentDirections.actionGdprAgreementToWebPage(it))
            }
        })

        model.loader.observeLater(viewLifecycleOwner) {
            binding.axsGdprAgreementTouchBlocker.makeVisibleOrGone(it.isLoading)
            // Invisible rather than gone, so the button keeps its layout space while the progress
            // indicator takes its place.
            binding.axsGdprAgreementSignUpBtn.makeVisibleOrInvisible(!it.isLoading)
            binding.axsGdprAgreementProgress.makeVisibleOrInvisible(it.isLoading)
            // The result is processed only once loading has finished with non-null data;
            // intermediate and empty states just update the views.
            if (it.isLoading || it.data == null ) return@observeLater
            model.processAuthResult(it.data!!)
        }
    }

    override fun showAuthError(error: AXSSignInError?) {
        super.showAuthError(error)
        // On top of the base handling, a warning banner with a close icon is shown, using the same
        // generic message for every error.
        binding.axsGdprAgreementBanner.icon(R.drawable.axs_ic_toolbar_close).message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close).show()
    }

}
