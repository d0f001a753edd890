/*
 * Shows the account "about" screen, which lists the app's build version and a set of rows that
 * each open a web page. The init block sets up the screen's layout, title, back icon and bottom
 * bar before any view exists. onViewCreated then fills in the version, attaches click listeners
 * that all go through openWebPage, and observes model.legalData. The observer switches between the
 * progress, error and content states and decides whether the opt-out and purchase agreement rows
 * are shown.
 */
package com.belrelia.sdk.ui.content.account.about

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.databinding.AxsAccountAboutFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AccountAboutFragment : BaseFragment<AxsAccountAboutFragmentBinding>() {

    private val model: AccountAboutViewModel by viewModel()

    /**
     * This runs at construction, so the configuration is already in place by the time
     * onViewCreated runs.
     */
    init {
        configureFragment {
            layout = R.layout.axs_account_about_fragment
            title = R.string.axs_account_about_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun bind(view: View) = AxsAccountAboutFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version name comes from the host package's PackageInfo. When there is no context,
        // the version text is simply left unset.
        getContext()?.let { context ->
            binding.axsAccountAboutBuildVersion.setSecondaryText(
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            )
        }
        binding.axsAccountAboutAboutAxs.setOnClickListener {
            openWebPage(
                url = model.aboutAxsUrl,
                titleRes = R.string.axs_account_about_about_axs
            )
        }
        // legalData is read when the row is clicked, not when the listener is attached, so the
        // click uses the value that is loaded at that moment.
        binding.axsAccountAboutTermsConditions.setOnClickListener {
            openWebPage(
                url = model.legalData.data!!.termsUrl,
                titleRes = R.string.axs_account_about_terms_and_conditions_title
            )
        }
        binding.axsAccountAboutPrivacyPolicyTitle.setOnClickListener {
            openWebPage(
                url = model.legalData.data!!.privacyUrl,
                titleRes = R.string.axs_account_about_privacy_policy_title
            )
        }
        binding.axsAccountAboutPatents.setOnClickListener {
            openWebPage(
                url = model.aboutAxsPatentUrl,
                titleRes = R.string.axs_account_about_patent_title
            )
        }
        binding.axsAccountAboutOptOut.setOnClickListener {
            openWebPage(
                url = model.legalData.data!!.optOutUrl!!,
                titleRes = R.string.axs_account_about_opt_out_title
            )
        }
        // The reload button belongs to the loader's error state and asks the model to fetch
        // legalData again.
        binding.axsAccountAboutLoader.axsLoadableScreenReloadBtn.setOnClickListener {
            model.reload()
        }

        // The observer shows one of three states. While loading, only the progress view is shown.
        // Once loading is done and data is null, the error group is shown. Once loading is done
        // and data is present, the content group is shown. For example, isLoading=false with
        // data=null shows only the error group.
        model.legalData.observe(viewLifecycleOwner) { data ->
            binding.axsAccountAboutLoader.axsLoadableScreenProgress.makeVisibleOrGone(data.isLoading)
            binding.axsAccountAboutLoader.axsLoadableScreenErrorGroup.makeVisibleOrGone(data.isLoading.not() && data.data == null)
            binding.axsAccountAboutContentGroup.makeVisibleOrGone(data.isLoading.not() && data.data != null)

            // Both a null URL and a blank URL hide the row. For example, an optOutUrl of " " gives
            // false.
            val shouldShowOptOutUrl = data.data?.optOutUrl?.isNotBlank() == true
            binding.axsAccountAboutOptOut.makeVisibleOrGone(shouldShowOptOutUrl)

            val purchaseAgreementUrl = data.data?.purchaseAgreementUrl
            // The row needs both the model's flag and a non-null URL.
            binding.axsAccountAboutPurchaseAgreementTitle.makeVisibleOrGone(model.shouldShowPurchaseAgreement && purchaseAgreementUrl != null)
            if (purchaseAgreementUrl != null) {
                // The listener captures the URL from this emission. Each later emission that has a
                // URL replaces the listener with a new one.
                binding.axsAccountAboutPurchaseAgreementTitle.setOnClickListener {
                    openWebPage(
                        url = purchaseAgreementUrl,
                        titleRes = R.string.axs_account_about_terms_and_conditions_title
                    )
                }
            }
        }
    }

    /**
     * The title resource is resolved to a string here and passed to the web page destination as a
     * navigation argument.
     */
    private fun openWebPage(url: String, @StringRes titleRes: Int) =
        getNavController().navigate(
            directions = AccountAboutFragmentDirections.actionAxsAccountAboutToWebPage(
                url = url,
                title = getString(titleRes)
            )
        )
}
