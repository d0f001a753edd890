package com.galrotro.validation.view.formatter

import android.content.Context
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.validation.InputViolation

/**
 * Formatters may return `null` when they can't produce a message for a given violation.
 */
public sealed interface InputViolationFormatter {

  /**
   * Marked stable so Compose can skip recomposing when the same formatter instance is passed
   * again.
   */
  @Stable
  public fun interface Compact<Violation : InputViolation> : InputViolationFormatter {
    @Stable
    public operator fun invoke(
      compactContext: Context,
      violation: Violation,
    ): String?
  }
}
