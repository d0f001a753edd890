package com.galrotro.android.design.compose.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.compose.component.R

/**
 * Shared composable lambdas for the expandable text: the two link labels and two sample calls.
 */
object `ComposableSingletons$ExpandableTextKt` {

  /**
   * The label is drawn underlined and read from resources, so it follows the device locale. This
   * one collapses the text.
   */
  internal val lambda_1: (DesignSystemSpan.Builder, Composer, Int) -> Unit =
    composableLambdaInstance(
      -2105768776,
      false,
      @Composable { builder: DesignSystemSpan.Builder ->
        builder.underlined { stringResource(R.string.read_less) }
      }
    ) as (DesignSystemSpan.Builder, Composer, Int) -> Unit

  internal val lambda_2: (DesignSystemSpan.Builder, Composer, Int) -> Unit =
    composableLambdaInstance(
      1023284993,
      false,
      @Composable { builder: DesignSystemSpan.Builder ->
        builder.underlined { stringResource(R.string.read_more) }
      }
    ) as (DesignSystemSpan.Builder, Composer, Int) -> Unit

  /**
   * The two samples differ only in text length, showing whether the link appears within the
   * two-line limit.
   */
  internal val lambda_3: (Composer, Int) -> Unit =
    composableLambdaInstance(
      2003937467,
      false,
      @Composable {
        // This text is short enough that no 'Read More' link is expected at two lines.
        ExpandableText("This is the expandable text. If it's short, no need to show 'Read More'", 2, false, {}, {}, Modifier)
      }
    ) as (Composer, Int) -> Unit

  internal val lambda_4: (Composer, Int) -> Unit =
    composableLambdaInstance(
      1418847683,
      false,
      @Composable {
        ExpandableText("This is the expandable text. If it's sufficiently long, we add a 'Read More' link at the bottom that the user can tap on to expand the text. This text should be long enough to show the 'Read More' button.", 2, false, {}, {}, Modifier)
      }
    ) as (Composer, Int) -> Unit
}
