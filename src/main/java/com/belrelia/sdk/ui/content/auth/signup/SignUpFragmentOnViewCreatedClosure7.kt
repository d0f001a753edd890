/*
 * Observes the legal data load for the sign-up screen and switches among the content, error and
 * progress views. Each state shows exactly one of them: progress while loading, error when loading
 * ended without data, and content when data arrived. When data is present, the GDPR description is
 * filled with the app, terms and privacy URLs, and tapped links open the in-app web page.
 */
package com.belrelia.sdk.ui.content.auth.signup

import androidx.lifecycle.Observer
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.databinding.AxsAuthIncludeGdprBinding

internal class SignUpFragmentOnViewCreatedClosure7(
    private val fragment: SignUpFragment,
    private val gdprBinding: AxsAuthIncludeGdprBinding
) : Observer<LoadableLiveDataState<AXSLegalData?>> {

    override fun onChanged(state: LoadableLiveDataState<AXSLegalData?>) {
        fragment.binding.axsSignUpContentGroup.makeVisibleOrGone(!state.isLoading && state.data != null)
        fragment.binding.axsSignUpLoader.axsLoadableScreenErrorGroup.makeVisibleOrGone(!state.isLoading && state.data == null)
        fragment.binding.axsSignUpLoader.axsLoadableScreenProgress.makeVisibleOrGone(state.isLoading)

        // The data!! reads below rely on this same condition, which also keeps the error group
        // hidden.
        if (!state.isLoading && state.data != null) {
            // The format string receives model.axsUrl, then termsUrl, then privacyUrl. A tapped
            // URL navigates with only the url, so the web page gets the default title.
            gdprBinding.axsGdprDescription.setWithUrlHandling(
                fragment = fragment,
                text = fragment.getString(R.string.axs_gdpr_agreement_description, fragment.model.axsUrl, state.data!!.termsUrl, state.data!!.privacyUrl),
                urlHandler = { url ->
                    fragment.getNavController().navigate(SignUpFragmentDirections.actionAxsSignUpToWebPage(url))
                }
            )
        }
    }
}
