/*
 * Holds six composable lambdas, each wrapped once by composableLambdaInstance and stored in a
 * field, so callers reuse the same instance instead of creating a new one on every recomposition.
 * The first four wrap separate closure objects, and the last two build GenericListWidget previews
 * inline from shared preview data.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.collections.immutable.toImmutableList

internal object GenericListComposableSingletons {
  /**
   * Each field passes composableLambdaInstance a fixed integer key and false as its second
   * argument, and the key differs across all six fields.
   */
  internal var lambda_1: @Composable () -> Unit =
    composableLambdaInstance(
      1991207797,
      false,
      ComposableSingletonsGenericListComposablesKtClosure
    ) as @Composable () -> Unit

  internal var lambda_2: @Composable () -> Unit =
    composableLambdaInstance(
      -610918012,
      false,
      ComposableSingletonsGenericListComposablesKtClosure2
    ) as @Composable () -> Unit

  internal var lambda_3: @Composable () -> Unit =
    composableLambdaInstance(
      -1952088350,
      false,
      ComposableSingletonsGenericListComposablesKtClosure3
    ) as @Composable () -> Unit

  internal var lambda_4: @Composable () -> Unit =
    composableLambdaInstance(
      -377556426,
      false,
      ComposableSingletonsGenericListComposablesKtClosure4
    ) as @Composable () -> Unit

  internal var lambda_5: @Composable () -> Unit =
    composableLambdaInstance(-1414580886, false, @Composable {
      GenericListComposables.GenericListWidget(
        previewBannerProps,
        List(3) { previewItemWithCircleImage }.toImmutableList(),
        GenericListProps.ViewMoreBehavior.ShowAllItems,
        ComposableSingletonsGenericListComposablesKtClosure5x1,
        ComposableSingletonsGenericListComposablesKtClosure5x2
      )
    }) as @Composable () -> Unit

  internal var lambda_6: @Composable () -> Unit =
    composableLambdaInstance(1943164232, false, @Composable {
      // Same widget as lambda_5, but with rounded-corner image items and inline no-op callbacks.
      GenericListComposables.GenericListWidget(
        previewBannerProps,
        List(3) { previewItemWithRoundedCornerImage }.toImmutableList(),
        GenericListProps.ViewMoreBehavior.ShowAllItems,
        {
          // no-op
        },
        {
          // no-op
        }
      )
    }) as @Composable () -> Unit
}
