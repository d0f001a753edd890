/*
 * Renders an account dashboard screen: a vertical list of options from the view model, a header
 * with the user's name and picture, and buttons that go back, open region-specific about and
 * patents pages in a browser, sign out, or delete the account. The header fills in whenever the
 * view model's data emits user data. Each auth state emission calls model.reload(), so signing in
 * or out refreshes the screen. Signing out goes through the shared auth model and then raises the
 * signedOut flag on the shared tickets model.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.AXSDashboardOption
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observeLoaded
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.tickets.TicketsSharedViewModel
import com.belrelia.sdk.ui.databinding.AxsAccountMyAccountOptionItemBinding
import com.belrelia.sdk.ui.databinding.AxsFaDashboardFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FADashboardFragment : BaseFragment<AxsFaDashboardFragmentBinding>() {

    /**
     * The dashboard model is scoped to this fragment, while the auth and tickets models are shared
     * through Koin with other screens of the same host.
     */
    internal val model by viewModel<FADashboardViewModel>()
    private val authModel by sharedViewModel<SharedAuthViewModel>()
    private val sharedModel: TicketsSharedViewModel by sharedViewModel()

    init {
        configureFragment(FADashboardFragmentClosure)
    }

    override fun bind(view: View): AxsFaDashboardFragmentBinding = AxsFaDashboardFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null option list still installs an adapter with an empty list, so the RecyclerView
        // always gets an adapter and layout manager.
        model.sdkOptions?.let { initSdkOptions(it) } ?: initSdkOptions(emptyList())

        model.legals.observeLoaded(viewLifecycleOwner, FADashboardFragmentOnViewCreatedClosure(this))

        binding.axsFADashboardClose.setOnClickListener {
            navController.navigateUp()
        }

        binding.axsFADashboardAbout.setOnClickListener {
            context?.launchInBrowser(Uri.parse(model.regionData.aboutAxsUrl))
        }

        binding.axsFADashboardPatents.setOnClickListener {
            context?.launchInBrowser(Uri.parse(model.regionData.patentsUrl))
        }

        binding.axsFADashboardLogout.setOnClickListener {
            signOut()
        }

        binding.axsFADashboardDeleteAccount.setOnClickListener(FADashboardFragmentOnViewCreatedClosure6(this))

        model.data.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            data.userData?.let { initAuthorizedContent(it) }
        }

        authModel.authState.observe(viewLifecycleOwner) {
            model.reload()
        }
    }

    /**
     * Logs out first, then sets signedOut to true so observers of the tickets model see the
     * change.
     */
    internal fun signOut() {
        authModel.logout()
        sharedModel.signedOut.value = true
    }

    private fun initAuthorizedContent(userData: FADashboardViewModel.UserData) {
        // The format string receives the first name, then the last name.
        binding.axsFADashboardUserName.text = getString(R.string.axs_account_fa_dashboard_user_name_format,
            userData.firstName, userData.lastName)
        binding.axsFADashboardProfileIcon.setImageBitmap(userData.image)
    }

    private fun initSdkOptions(options: List<AXSDashboardOption>) {
        // Each call builds a fresh adapter, and ::SdkOptionHolder creates one holder per parent
        // view group.
        val adapter = SimpleRecyclerViewAdapter(options, FADashboardFragmentInitSdkOptionsAdapterClosure, ::SdkOptionHolder)
        binding.axsFADashboardOptions.adapter = adapter
        binding.axsFADashboardOptions.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    internal inner class SdkOptionHolder(parent: ViewGroup)
        : SimpleViewHolder<AXSDashboardOption>(R.layout.axs_account_my_account_option_item, parent) {
        /**
         * Exposes the enclosing fragment to the click listener attached in init.
         */
        internal val fragment: FADashboardFragment get() = this@FADashboardFragment

        private val binding = AxsAccountMyAccountOptionItemBinding.bind(itemView)

        init {
            itemView.setOnClickListener(FADashboardFragmentSdkOptionHolderClosure(this))
        }

        override fun bind(item: AXSDashboardOption) {
            super.bind(item)
            binding.axsMyAccountOptionTitle.text = item.title
            // Holders are recycled, so the image is hidden explicitly when an option has no icon.
            // Otherwise a previous option's icon could remain visible.
            binding.axsMyAccountOptionImage.makeVisibleOrGone(item.icon.icon != null)
            item.icon.icon?.let { icon -> binding.axsMyAccountOptionImage.setImageResource(icon) }
        }
    }

}
