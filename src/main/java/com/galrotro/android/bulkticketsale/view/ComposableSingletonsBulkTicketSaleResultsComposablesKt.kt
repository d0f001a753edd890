package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps
import com.galrotro.domain.common.model.tickets.MarketplaceId
import kotlinx.collections.immutable.persistentListOf

/**
 * The casts narrow the generic lambda instance from composableLambdaInstance to the exact function
 * types the screens call, so the warning is suppressed for the whole object.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKt {
  /**
   * Each key must stay unique within this object, because Compose uses it to tell the lambda
   * instances apart. The header props with tracked false mean the lambda is built once and never
   * re-tracked.
   */
  internal var lambda_1: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
      key = -31916989,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure
  ) as (LazyItemScope, Composer, Int) -> Unit

  /**
   * Like lambda_1, this is an item-scope lambda for a lazy list; only its key and body differ.
   */
  internal var lambda_2: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
      key = -231536262,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure4
  ) as (LazyItemScope, Composer, Int) -> Unit

  internal var lambda_3: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
      key = 1597670075,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure5
  ) as (LazyItemScope, Composer, Int) -> Unit

  internal var lambda_4: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
      key = -868090884,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure6
  ) as (LazyItemScope, Composer, Int) -> Unit

  /**
   * The five item-scope lambdas share one signature, so they can be swapped between list items
   * without changing any type.
   */
  internal var lambda_5: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
      key = 961115453,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure7
  ) as (LazyItemScope, Composer, Int) -> Unit

  // Results screen preview with a single marketplace
  internal var lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 924655894,
      tracked = false,
      @Composable {
        // Filling the whole area on white gives the screen an opaque backdrop, so its content is
        // shown on a known background.
        Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
          // The Success header gets one marketplace and the count 1. Both middle lists are empty,
          // so only the single event row with a logo and the footer without a retry button are
          // shown.
          BulkTicketSaleResultsComposables.ResultsScreen(
              BulkTicketSaleResultsScreenProps.Displayed(
                  BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.Success(
                      persistentListOf(MarketplaceId.GALROTRO),
                      1
                  ),
                  emptyList(),
                  emptyList(),
                  listOf(previewEventInfoPropsWithLogo),
                  BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithoutRetryButton
              ),
              ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure8x1x1
          )
        }
      }
  ) as (Composer, Int) -> Unit

  // Results screen preview with two marketplaces
  internal var lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(
      key = -1116271622,
      tracked = false,
      @Composable {
        // This is the same layout as the single-marketplace preview, so the two differ only in the
        // header.
        Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
          // The header now lists two marketplaces but keeps the count at 1. The trailing callback
          // is an empty lambda, so any interaction does nothing.
          BulkTicketSaleResultsComposables.ResultsScreen(
              BulkTicketSaleResultsScreenProps.Displayed(
                  BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.Success(
                      persistentListOf(MarketplaceId.GALROTRO, MarketplaceId.NFL_TICKET_EXCHANGE),
                      1
                  ),
                  emptyList(),
                  emptyList(),
                  listOf(previewEventInfoPropsWithLogo),
                  BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithoutRetryButton
              ),
              {}
          )
        }
      }
  ) as (Composer, Int) -> Unit

  /**
   * The lambdas from here on take no list-item scope, so they can be used outside a lazy list.
   */
  internal var lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(
      key = -1566180569,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure10
  ) as (Composer, Int) -> Unit

  internal var lambda_9: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 1936322809,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure11
  ) as (Composer, Int) -> Unit

  internal var lambda_10: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 561409648,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure2
  ) as (Composer, Int) -> Unit

  internal var lambda_11: (Composer, Int) -> Unit = composableLambdaInstance(
      key = 1038246883,
      tracked = false,
      ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure3
  ) as (Composer, Int) -> Unit
}
