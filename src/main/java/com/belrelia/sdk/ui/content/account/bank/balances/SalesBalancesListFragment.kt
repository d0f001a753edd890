/*
 * Shows one row per sales balance in a vertical list fed by the view model's balances observable.
 * Each emission replaces the adapter data and redraws every row. Rows shimmer while their balance
 * is missing and loading continues. Once loading ends with any null balance, a warning banner
 * offers a reload. Tapping a row opens that user's balance screen.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.content.account.Account.SalesBalance
import com.belrelia.sdk.ui.databinding.AxsAccountBankSalesBalancesListFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAccountBankSalesBalancesListItemBinding
import com.belrelia.sdk.ui.template.AXSBanner

import org.koin.androidx.viewmodel.ext.android.viewModel

class SalesBalancesListFragment : BaseFragment<AxsAccountBankSalesBalancesListFragmentBinding>() {
    /**
     * Koin's viewModel delegate creates this lazily on first access.
     */
    private val model by viewModel<SalesBalancesListViewModel>()

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_sales_balances_list_fragment
            title = R.string.axs_sales_balances_list_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun bind(view: View): AxsAccountBankSalesBalancesListFragmentBinding =
        AxsAccountBankSalesBalancesListFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with an empty list, so no rows appear until the first balances emission.
        val adapter = SimpleRecyclerViewAdapter(listOf<SalesBalance>(), null) { parent ->
            BalanceViewHolder(parent)
        }
        binding.axsSalesBalancesList.adapter = adapter
        binding.axsSalesBalancesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.axsSalesBalancesList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The banner is shown only from the observer; its button hides it before reloading, so the
        // next finished load decides again whether it appears.
        binding.axsSalesBalancesBanner.message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_retry))
            .button(R.string.axs_app_error_reload) {
                binding.axsSalesBalancesBanner.hide()
                model.reload()
            }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        model.balances.observe(
            viewLifecycleOwner,
            Observer { result ->
                adapter.data = result.data
                // A full refresh rebinds every row, so each shimmer tracks the current isLoading.
                adapter.notifyDataSetChanged()
                // Some balance failed to load once loading has finished
                if (!result.isLoading && result.data.any { it.balance == null }) {
                    binding.axsSalesBalancesBanner.show()
                }
            }
        )
    }

    inner class BalanceViewHolder(parent: ViewGroup) : SimpleViewHolder<SalesBalance>(R.layout.axs_account_bank_sales_balances_list_item, parent) {
        private val binding = AxsAccountBankSalesBalancesListItemBinding.bind(itemView)

        init {
            binding.axsListItemSaleBalancesRoot.setOnClickListener {
                // itemData is read at click time; a holder that has not been bound yet ignores
                // taps.
                if (itemData != null) {
                    rawNavController.navigate(
                        SalesBalancesListFragmentDirections.actionAxsSalesBalancesListToSalesBalance(
                            user = itemData!!.user
                        )
                    )
                }
            }
        }

        override fun bind(item: SalesBalance) {
            // A balance that is still null after loading ends stops shimmering and leaves the
            // amount blank.
            binding.axsListItemSaleBalancesShimmer.effectEnabled = item.balance == null && model.balances.isLoading
            // Regions outside these five get a null title, which also clears text left over from a
            // recycled row.
            binding.axsListItemSaleBalancesTitle.text = when (item.user.region) {
                AXSRegionData.UK -> getString(R.string.axs_shared_account_sales_balance_account_uk_label)
                AXSRegionData.US -> getString(R.string.axs_shared_account_sales_balance_account_us_label)
                AXSRegionData.CA -> getString(R.string.axs_shared_account_sales_balance_account_canada_label)
                AXSRegionData.JP -> getString(R.string.axs_shared_account_sales_balance_account_jp_label)
                AXSRegionData.AU -> getString(R.string.axs_shared_account_sales_balance_account_australia_label)
                else -> null
            }
            // Amount is cleared when the balance is null, so a recycled view does not keep its
            // previous text.
            if (item.balance != null) {
                // Uses the currency format of the user's region.
                binding.axsListItemSaleBalancesAmount.text = item.user.region.getCurrencyFormat().format(item.balance!!)
            } else {
                binding.axsListItemSaleBalancesAmount.text = null
            }
        }
    }
}
