/*
 * Shows the details of an existing ticket listing: subclasses supply the view model and the
 * toolbar title, and onViewCreated fills seat, event and listing fields from that model. It then
 * observes the model's seller-fee state, which switches between a loader, the fee breakdown and a
 * warning banner whose retry asks the model to reload fees. Back and home presses share one
 * handler that consumes them while an operation runs or after it succeeds. Expiration dates and
 * times are formatted in the listing's own time zone.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.databinding.AxsTicketsListingDetailsFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSEventView
import java.text.DateFormat
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class ListingDetailsFragment<Model : ListingDetailsViewModel> : BaseFragment<AxsTicketsListingDetailsFragmentBinding>() {

	/**
	 * Obtained through Koin's sharedViewModel, so it is scoped to the hosting activity rather than
	 * to this fragment.
	 */
	protected val appModel by sharedViewModel<AppViewModel>()

	abstract val model: Model

	@get:StringRes
	abstract val title: Int

	/**
	 * Both formatters receive the listing's time zone, so an expiration is shown in that zone
	 * rather than the device's.
	 */
	protected fun getEventDateFormat(timezone: String?): DateFormat =
		Services.dateFormatter(DateFormatStyle.Medium, timezone)
	protected fun getEventTimeFormat(timezone: String?): DateFormat =
		Services.timeFormatter(DateFormatStyle.Short, timezone)

	init {
		// The title is not set here because the subclass's override of the abstract title may not
		// be initialized yet while this base constructor runs; onViewCreated sets it instead.
		configureFragment {
			layout = R.layout.axs_tickets_listing_details_fragment
			homeIcon = R.drawable.axs_ic_toolbar_back
			toolbarVisible = true
			botBarVisible = false
		}
	}

	override fun bind(view: View): AxsTicketsListingDetailsFragmentBinding =
		AxsTicketsListingDetailsFragmentBinding.bind(view)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		configureFragment {
			title = this@ListingDetailsFragment.title
		}
		// A null section falls back to the multiple-sections text; a null row below falls back to
		// the multiple-rows text.
		binding.axsListingDetailsSection.text = model.section
			?: getString(R.string.axs_mixed_tickets_multiple_sections)
		binding.axsListingDetailsRow.text = model.row
			?: getString(R.string.axs_mixed_tickets_multiple_rows)
		binding.axsListingDetailsSeat.text = model.seats

		binding.axsListingDetailsEventInfo.setupWithEvent(model.order.event)

		initWithData(model.data)

		// The loader shows only while loading, and the fee group only once loading has finished
		// with Loaded data, so an Idle or Error state hides both.
		model.sellerFees.observe(viewLifecycleOwner) { state ->
			binding.axsListingDetailsFeesLoader.makeVisibleOrGone(state.isLoading)
			binding.axsListingDetailsFeesGroup.makeVisibleOrGone(
				!state.isLoading && state.data is ListingDetailsViewModel.SellerFees.Loaded
			)
			// Returning early while loading keeps a reload from redrawing old fees or showing the
			// previous error again.
			if (state.isLoading) return@observe
			when (val data: ListingDetailsViewModel.SellerFees = state.data) {
				ListingDetailsViewModel.SellerFees.Idle -> Unit
				is ListingDetailsViewModel.SellerFees.Loaded -> initFees(data.fees)
				is ListingDetailsViewModel.SellerFees.Error -> {
					showOperationFailedError(data.e) {
						model.reloadFees()
					}
				}
			}
		}
	}

	override fun onHomePressed(): Boolean = onBackPressed()

	override fun onBackPressed(): Boolean {
		// The checks run in order: a running operation or a successful one consumes the press,
		// Veritix orders navigate up toward the order-details destination, and other orders use
		// the default handling.
		val result = model.operationProgress.data

		return when {
			model.operationProgress.isLoading -> true
			result == ListingDetailsViewModel.OperationResult.Success -> true
			model.order.system == AXSOrder.System.Veritix -> {
				getNavController().navigateUp(R.id.axs_order_details, true)
			}
			else -> super.onBackPressed()
		}
	}

	protected open fun initWithData(data: ListingDetailsViewModel.ListingInfo) {
		// The currency format comes from the model's region, applied to the order's currency code.
		val currencyFormat = model.region.getCurrencyFormat(model.order.currencyCode)

		binding.axsListingDetailsExpiration.text = getListingExpiration(data)
		binding.axsListingDetailsMyPrice.text = currencyFormat.format(data.pricePerTicket)
		// Quantity is the number of tickets in the model, not a value taken from the listing data.
		binding.axsListingDetailsQuantity.text = model.tickets.size.toString()
		binding.axsListingDetailsNotes.text = data.notes
		// The transferring note is shown only when the order's region is UK or SE.
		binding.axsListingDetailsTransferringNote.makeVisibleOrGone(
			listOf(AXSRegionData.UK, AXSRegionData.SE).contains(model.order.region)
		)
	}

	private fun getListingExpiration(listingInfo: ListingDetailsViewModel.ListingInfo): String {
		// With no expiration date the end-of-resale text is shown; otherwise the date, the time
		// and the time zone label (empty if none) fill the format string.
		return if (listingInfo.expires.date == null) {
			getString(R.string.axs_sell_expire_option_end_of_resale)
		} else getString(
			R.string.axs_listing_details_expiration_date_format,
			listingInfo.expires.format(getEventDateFormat(listingInfo.expires.timeZone)),
			listingInfo.expires.format(getEventTimeFormat(listingInfo.expires.timeZone)),
			AXSEventView.getTimeZone(listingInfo.expires).orEmpty(),
		)
	}

	internal fun initFees(data: AXSSellerFees) {
		val currencyFormat = model.region.getCurrencyFormat(model.order.currencyCode)
		// With no tax support the two tax rows are hidden, although their texts are still set.
		val showFees = model.taxesSupported()

		binding.axsListingDetailsSubtotal.text = currencyFormat.format(data.purchasePrice)
		// Deductions are shown as negative amounts, so a connection fee of 5 is formatted as -5.
		binding.axsListingDetailsConnectionFee.text = currencyFormat.format(data.connectionFee * -1f)
		binding.axsListingDetailsTaxOnFeeGroup.makeVisibleOrGone(showFees)
		binding.axsListingDetailsTaxOnFee.text = currencyFormat.format(data.salesTaxOnFee * -1f)

		binding.axsListingDetailsAdmissionTaxGroup.makeVisibleOrGone(showFees)
		binding.axsListingDetailsAdmissionTax.text = currencyFormat.format(data.admissionTax * -1f)
		binding.axsListingDetailsTotalPrice.text = currencyFormat.format(data.totalPrice)
	}

	protected fun showOperationFailedError(
		e: AXSApiError?,
		retry: () -> Unit,
	) {
		// A null error or a blank message both count as no message and produce the generic retry
		// text.
		val hasMessage = !e?.message.isNullOrBlank()

		binding.axsListingDetailsBanner.reset()
			.message(AXSBanner.Type.Warning, e?.message?.takeIf { hasMessage } ?: getString(R.string.axs_app_unknown_error_action_retry))
			.apply {
				// Without a server message a reload action is offered, otherwise only a close icon
				when (!hasMessage) {
					true -> button(
						R.string.axs_app_error_reload,
						action = ListingDetailsFragmentShowOperationFailedErrorInlinedApplyLambda1(!hasMessage, retry)
					)
					else -> icon(R.drawable.axs_ic_close, ListingDetailsFragmentShowOperationFailedErrorClosure1x2)
				}
			}
			.show()
	}
}
