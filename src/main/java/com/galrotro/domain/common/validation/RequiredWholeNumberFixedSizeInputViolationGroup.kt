/*
 * Sealed marker type that groups violations without adding any members.
 */
package com.galrotro.domain.common.validation

import androidx.compose.runtime.Stable

@Stable
sealed interface RequiredWholeNumberFixedSizeInputViolationGroup :
    InputViolation
