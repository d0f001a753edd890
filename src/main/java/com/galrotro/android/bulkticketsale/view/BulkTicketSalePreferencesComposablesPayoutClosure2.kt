package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.core.CurrencyCode

/**
 * Payout picker body. It shows one section per currency and skips any currency that has no
 * methods.
 */
internal class BulkTicketSalePreferencesComposablesPayoutClosure2(
  private val props: BulkPreferencesProps.Loaded,
  private val navController: NavHostController?,
  private val closeAction: () -> Unit,
  private val doneAction: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column(
      modifier =
      Modifier
        .verticalScroll(rememberScrollState())
        .paddingLayoutMargins(),
      verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
    ) {
      // Methods are grouped by currency code only. A method in any currency other than USD or CAD
      // matches neither filter and is never shown.
      val usdSegments = props.availablePayoutMethods.filter { segment -> segment.currency.code == CurrencyCode.USD }
      val cadSegments = props.availablePayoutMethods.filter { segment -> segment.currency.code == CurrencyCode.CAD }

      // An empty group shows no section, so with no USD methods there is no USD title, flag or
      // disclaimer either.
      if (usdSegments.isNotEmpty()) {
        BulkTicketSalePreferencesComposables.PayoutByCurrencyType(
          currencyTitle = stringResource(id = R.string.bulk_get_paid_in_usd),
          currencyDisclaimer = props.currencyDisclaimerConfig.getDisclaimerForCurrency(CurrencyCode.USD),
          flag = painterResource(id = R.drawable.ic_usa),
          payoutMethods = usdSegments,
          navController = navController,
          onPayoutMethodSelected = props.onUserSelectedPayout,
          close = closeAction,
          doneAction = doneAction,
        )

        // Separate the USD section from a following CAD section
        if (cadSegments.isNotEmpty()) {
          DesignSystemDivider()
        }
      }

      // With only CAD methods this is the first section and no divider comes before it. With no
      // methods of either currency the column stays empty.
      if (cadSegments.isNotEmpty()) {
        BulkTicketSalePreferencesComposables.PayoutByCurrencyType(
          currencyTitle = stringResource(id = R.string.bulk_get_paid_in_cad),
          currencyDisclaimer = props.currencyDisclaimerConfig.getDisclaimerForCurrency(CurrencyCode.CAD),
          flag = painterResource(id = R.drawable.ic_canada),
          payoutMethods = cadSegments,
          navController = navController,
          onPayoutMethodSelected = props.onUserSelectedPayout,
          close = closeAction,
          doneAction = doneAction,
        )
      }
    }
  }
}
