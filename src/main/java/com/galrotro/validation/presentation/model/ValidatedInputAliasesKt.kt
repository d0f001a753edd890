/*
 * Names the validated input whose violations are simple input violations.
 */
package com.galrotro.validation.presentation.model

import com.galrotro.domain.common.validation.InputViolation

public typealias SimpleValidatedInput = ValidatedInput.Impl<InputViolation.Impl.Simple>
