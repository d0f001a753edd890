package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithoutRetryButton
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Renders the results footer as a composable lambda. The retry control only appears when props is
 * WithRetryButton, and the finish button is always shown.
 */
internal class BulkTicketSaleResultsComposablesFooterClosure(
  private val props: BulkResultsFooterProps,
  private val onUserTappedFinishListing: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Row(
      modifier = Modifier
        .paddingLayoutMargins()
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {

      if (props is WithRetryButton) {
        // Turning off minimum touch-target enforcement keeps the retry row at its content height.
        // Without it, the clickable row would be padded out and would no longer line up with the
        // finish button.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
          // The interaction source is remembered so its pressed and hover state survives
          // recomposition.
          val source = remember { MutableInteractionSource() }
          Row(
            Modifier.clickable(
              interactionSource = source,
              indication = LocalIndication.current,
              enabled = !props.isRetrying,
              role = Role.Button,
              onClick = props.onUserTappedRetry,
            ),
            horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically
          ) {

            // The icon gets no content description because the text beside it already labels the
            // Button role for accessibility.
            Icon(
              painter = painterResource(id = R.drawable.bulk_retry),
              contentDescription = null,
              tint = if (props.isRetrying) {
                DesignSystemTheme.colors.iconDisabled
              } else {
                DesignSystemTheme.colors.iconPrimary
              }
            )
            DesignSystemText(
              text = stringResource(id = R.string.bulk_retry_listings),
              style = DesignSystemTypography.Style.Text2Strong,
              color = if (props.isRetrying) {
                DesignSystemTypography.Color.Disabled
              } else {
                DesignSystemTypography.Color.Primary
              },
            )
          }
        }
      }

      DesignSystemTextButton(
        modifier = when (props) {
          is WithRetryButton -> Modifier
          is WithoutRetryButton -> Modifier.fillMaxWidth()
        },
        text = stringResource(id = R.string.bulk_finish_listing),
        onClick = onUserTappedFinishListing,
      )
    }
  }
}
