/*
 * Default formatter for manually encoded violations that always returns null, so such violations
 * produce no message unless the caller passes its own formatter.
 */
package com.galrotro.validation.view.formatter

import android.content.Context
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.validation.OverridingInputViolation

@Immutable
@Stable
public object NoopManuallyEncodedInputViolationFormatter : InputViolationFormatter.Compact<OverridingInputViolation.ManuallyEncodedInputViolation> {
  override fun invoke(compactContext: Context, violation: OverridingInputViolation.ManuallyEncodedInputViolation): String? {
    return null
  }
}
