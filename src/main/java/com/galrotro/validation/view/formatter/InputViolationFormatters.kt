/*
 * Turns validation failures into short user-facing strings inside Compose. The public grouped
 * formatter checks the violation's type and hands it to one of four per-kind formatters, each
 * built and cached during composition with remember. Standard formatters read string or plural
 * resources from the Context given at call time. Overriding violations either carry their own text
 * or go to a caller-supplied formatter. The composition's LocalContext serves only as a remember
 * key, so a fresh formatter is built when that Context changes.
 */
package com.galrotro.validation.view.formatter

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galrotro.domain.common.validation.FixedSizeAndWholeNumberInputViolations
import com.galrotro.domain.common.validation.FixedSizeInputViolation
import com.galrotro.domain.common.validation.OverridingInputViolation
import com.galrotro.domain.common.validation.RequiredInputViolation
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.domain.common.validation.WholeNumberInputViolation
import com.galrotro.validation.view.R

/**
 * The default per-kind formatters are composable calls, so they are created and remembered in the
 * caller's composition; passing a formatter replaces the text for that kind only.
 */
@Composable
public fun rememberCompactRequiredWholeNumberFixedSizeInputViolationFormatter(
  manuallyEncodedFormatter: InputViolationFormatter.Compact<in OverridingInputViolation.ManuallyEncodedInputViolation> = NoopManuallyEncodedInputViolationFormatter,
  fixedSizeFormatter: InputViolationFormatter.Compact<in FixedSizeInputViolation> = rememberStandardFixedSizeInputViolationFormatter(),
  requiredFormatter: InputViolationFormatter.Compact<in RequiredInputViolation> = rememberStandardRequiredInputViolationFormatter(),
  wholeNumberFormatter: InputViolationFormatter.Compact<in WholeNumberInputViolation> = rememberStandardWholeNumberInputViolationFormatter(),
): InputViolationFormatter.Compact<RequiredWholeNumberFixedSizeInputViolationGroup> {
  // Remembered on both the Context and the manually encoded formatter, so supplying a different
  // manual formatter yields a new overriding formatter.
  val standardOverridingFormatter: InputViolationFormatter.Compact<OverridingInputViolation> =
    rememberStandardOverridingInputViolationFormatter(manuallyEncodedInputErrorFormatter = manuallyEncodedFormatter)

  val context = LocalContext.current
  return remember(context) {
    // The combined fixed-size and whole-number case is tested first and formats only its
    // whole-number part; every other case goes to the formatter for its own kind.
    InputViolationFormatter.Compact { compactContext, violation ->
      when (violation) {
        is FixedSizeAndWholeNumberInputViolations -> wholeNumberFormatter.invoke(
          compactContext = compactContext,
          violation = violation.wholeNumberInputViolation,
        )
        is FixedSizeInputViolation -> fixedSizeFormatter.invoke(compactContext, violation)
        is RequiredInputViolation -> requiredFormatter.invoke(compactContext, violation)
        is WholeNumberInputViolation -> wholeNumberFormatter.invoke(compactContext, violation)
        is OverridingInputViolation -> standardOverridingFormatter.invoke(compactContext, violation)
      }
    }
  }
}

@Composable
private fun rememberStandardFixedSizeInputViolationFormatter(
): InputViolationFormatter.Compact<FixedSizeInputViolation> {
  val context = LocalContext.current
  return remember(context) {
    // Too long and too short give the same message. requiredSize both picks the plural form and
    // fills the number, so a required size of 4 selects the current locale's form for 4 and shows
    // "4".
    InputViolationFormatter.Compact { compactContext, reason ->
      when (reason) {
        is FixedSizeInputViolation.TooLong -> compactContext.resources.getQuantityString(
          R.plurals.input_fixed_size_validation_failure_message,
          reason.requiredSize,
          reason.requiredSize
        )
        is FixedSizeInputViolation.TooShort -> compactContext.resources.getQuantityString(
          R.plurals.input_fixed_size_validation_failure_message,
          reason.requiredSize,
          reason.requiredSize
        )
      }
    }
  }
}

@Composable
private fun rememberStandardRequiredInputViolationFormatter(
): InputViolationFormatter.Compact<RequiredInputViolation> {
  val context = LocalContext.current
  return remember(context) {
    // Ignores the violation's details, so every required failure yields the same resource string.
    InputViolationFormatter.Compact { compactContext, _ ->
      compactContext.getString(R.string.input_required_validation_failure_message)
    }
  }
}

@Composable
private fun rememberStandardWholeNumberInputViolationFormatter(
): InputViolationFormatter.Compact<WholeNumberInputViolation> {
  val context = LocalContext.current
  return remember(context) {
    InputViolationFormatter.Compact { compactContext, _ ->
      compactContext.getString(R.string.input_whole_number_validation_failure_message)
    }
  }
}

@Composable
private fun rememberStandardOverridingInputViolationFormatter(
  manuallyEncodedInputErrorFormatter: InputViolationFormatter.Compact<in OverridingInputViolation.ManuallyEncodedInputViolation>,
): InputViolationFormatter.Compact<OverridingInputViolation> {
  val context = LocalContext.current
  return remember(
    context,
    manuallyEncodedInputErrorFormatter,
  ) {
    // Api-driven violations return the message they carry, with no resource lookup. Manual ones
    // are delegated and may return null, as the default no-op formatter does.
    InputViolationFormatter.Compact { compactContext: Context, violation: OverridingInputViolation ->
      when (violation) {
        is OverridingInputViolation.ApiDrivenViolation -> violation.message
        is OverridingInputViolation.ManuallyEncodedInputViolation -> manuallyEncodedInputErrorFormatter.invoke(compactContext, violation)
      }
    }
  }
}
