package com.galrotro.android.bulkticketsale.view

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatSelectionProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.sales.BulkPayoutCurrencyDisclaimerConfig
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds
import com.galrotro.domain.common.model.sales.BulkSplitOption
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOptionType
import kotlinx.collections.immutable.persistentListOf

/**
 * All four previews render the same props; they differ only by name.
 */
@Preview
@Composable
fun PreviewPreferencesQuantitySelection() {
  SgPreview { previewPreferencesProps }
}

@Preview
@Composable
fun PreviewPreferencesSeatSelection() {
  SgPreview { previewPreferencesProps }
}

@Preview
@Composable
fun PreviewPreferencesSplitsSelection() {
  SgPreview { previewPreferencesProps }
}

@Preview
@Composable
fun PreviewPreferencesPayout() {
  SgPreview { previewPreferencesProps }
}

private val seatSelection = BulkSeatSelectionTicketPositionIds(
  "Seats 1 & 2",
  listOf(0, 1)
)
private val splitOption = BulkSplitOption(
  name = "Recommended",
  splitType = SplitOptionType.ALL_BUT_ONE,
  splitTypeReadableText = "Don't leave me with 1 ticket",
  eventProperty = "Smart Splits",
  splitDescription = "Don't leave me with 1 ticket"
)
private val payout = PrelistPayoutMethodType(
  type = "US",
  currency = Currency(CurrencyCode.USD),
  title = "American Bank (USD) Long Text",
  description = "1",
  payoutMethodType = PayoutMethodFundingType.BANK_ACCOUNT_US
)

/**
 * Positional arguments follow the Loaded constructor order; the empty lambdas make every callback
 * a no-op in previews.
 */
val previewPreferencesProps = BulkPreferencesProps.Loaded(
  2,
  4,
  1,
  4,
  splitOption,
  persistentListOf(splitOption),
  payout,
  persistentListOf(
    payout,
    payout.copy(
      title = "Riverside Rockets 2024 Team Account Credit"
    ),
    payout.copy(
      title = "Canadian Bank (CAD)",
      currency = Currency(CurrencyCode.CAD)
    )
  ),
  {},
  BulkTicketSaleSeatSelectionProps(
    quantity = seatSelection,
    seatOptions = persistentListOf(seatSelection),
    loadPreferenceAtValidation = true
  ),
  {},
  {},
  {},
  {},
  {},
  {},
  false,
  BulkPayoutCurrencyDisclaimerConfig(
    cadDisclaimer = "CAD Disclaimer",
    usdDisclaimer = "USD Disclaimer"
  )
)

// Pops back to the first back stack entry that has a route; false if there is none.
@SuppressLint("RestrictedApi")
internal fun NavHostController.popUpToRoot(): Boolean {
  // currentBackStack is a restricted API, hence the SuppressLint; the first entry with a route is
  // the bottom-most routed destination, usually the graph start, and the elvis return exits before
  // any pop when no entry has a route.
  return popBackStack(
    route = currentBackStack.value.find { it.destination.route != null }?.destination?.route ?: return false,
    inclusive = false,
  )
}

internal fun NavHostController.popUpToRootOrClose(
  closeAction: () -> Unit,
) {
  // False covers both having no routed entry and popBackStack finding nothing to pop, so
  // closeAction runs in either case.
  val didPopUp = popUpToRoot()
  if (!didPopUp) closeAction()
}
