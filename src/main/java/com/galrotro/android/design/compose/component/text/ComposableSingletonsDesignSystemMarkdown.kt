package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared composable lambda per span style, so every caller reuses the same instance
 * instead of allocating a new lambda on each recomposition.
 */
object `ComposableSingletons$DesignSystemMarkdownKt` {

  /**
   * The integer is the Compose group key for this lambda; each lambda here uses a distinct key.
   * The cast only widens to the invoked shape with the Composer and the changed-flags Int
   * appended.
   */
  internal val lambda_1: (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Normal, Composer, Int) -> Unit =
    composableLambdaInstance(
      -335039993,
      false,
      `ComposableSingletons$DesignSystemMarkdownKt$1`.INSTANCE
    ) as (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Normal, Composer, Int) -> Unit

  internal val lambda_2: (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Bold, Composer, Int) -> Unit =
    composableLambdaInstance(
      600833155,
      false,
      `ComposableSingletons$DesignSystemMarkdownKt$2`.INSTANCE
    ) as (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Bold, Composer, Int) -> Unit

  internal val lambda_3: (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Italic, Composer, Int) -> Unit =
    composableLambdaInstance(918998361, false, `ComposableSingletons$DesignSystemMarkdownKt$3`.INSTANCE)
      as (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Italic, Composer, Int) -> Unit

  internal val lambda_4: (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.BoldAndItalic, Composer, Int) -> Unit =
    composableLambdaInstance(
      -965777163,
      false,
      `ComposableSingletons$DesignSystemMarkdownKt$4`.INSTANCE
    ) as (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.BoldAndItalic, Composer, Int) -> Unit

  /**
   * Hyperlink follows the same pattern as the other span styles: the four-argument shape with the
   * span subtype as its second argument.
   */
  internal val lambda_5: (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Hyperlink, Composer, Int) -> Unit =
    composableLambdaInstance(
      919396213,
      false,
      `ComposableSingletons$DesignSystemMarkdownKt$5`.INSTANCE
    ) as (DesignSystemSpan.Builder, DesignSystemMarkdownSpan.Hyperlink, Composer, Int) -> Unit
}
