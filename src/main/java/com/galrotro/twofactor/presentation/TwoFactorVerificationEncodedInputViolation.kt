/*
 * Its one value marks an incorrect verification code.
 */
package com.galrotro.twofactor.presentation

public enum class TwoFactorVerificationEncodedInputViolation {
    IncorrectVerificationCode;
}
