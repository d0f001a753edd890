/*
 * Validates one text input held by a Field, each function building a new Field whose input is the
 * trimmed text and whose error is FieldError.Blank for empty text, FieldError.Invalid for a failed
 * format check, or null on success. The fixed checks test emptiness first, so whitespace-only
 * input reports Blank rather than Invalid. withTrimmedInput lets a caller supply its own check
 * with the same trimming.
 */
package com.galrotro.android.sdk.payout

import java.util.Locale
import java.util.regex.Pattern

public fun Field.validateNotBlank(): Field = Field(
    input = input.trim(),
    error = when {
        input.trim().isEmpty() -> FieldError.Blank
        else -> null
    }
)

public fun Field.validateStateOrProvinceAbbreviation(): Field {
    // Uppercasing with Locale.ROOT keeps the result independent of the device locale, so " on " is
    // stored and checked as "ON".
    val trim = input.trim().uppercase(Locale.ROOT)
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            // isLetter accepts any Unicode letter, not only A to Z.
            trim.length == 2 && trim.all { it.isLetter() } -> null
            else -> FieldError.Invalid
        }
    )
}

public fun Field.validateTaxId(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            // Nine or ten digits pass; "12345678" fails on length and "12-3456789" fails on the
            // dash.
            trim.length >= 9 && trim.length <= 10 && trim.all { it.isDigit() } -> null
            else -> FieldError.Invalid
        }
    )
}

public fun Field.validateEmail(emailPattern: Pattern): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            // matches requires the whole trimmed text to fit the caller's pattern.
            !emailPattern.matcher(trim).matches() -> FieldError.Invalid
            else -> null
        }
    )
}

public fun Field.validateUSPostalCode(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            trim.all { it.isDigit() } && trim.length == 5 -> null
            else -> FieldError.Invalid
        }
    )
}

public fun Field.validateCanadianPostalCode(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            // matches requires the whole input to fit the pattern, so "A1B2C3" and "A1B 2C3"
            // pass, but longer text around them does not.
            trim.isEmpty() -> FieldError.Blank
            "[a-zA-Z0-9]{3} ?[a-zA-Z0-9]{3}".toRegex().matches(trim) -> null
            else -> FieldError.Invalid
        }
    )
}

public fun Field.validateCanadianTransitNumber(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            // Only the length is checked, so any five characters pass.
            trim.length != 5 -> FieldError.Invalid
            else -> null
        }
    )
}

public fun Field.validateCanadianInstitutionNumber(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            trim.length != 3 -> FieldError.Invalid
            else -> null
        }
    )
}

public fun Field.validateBankAccountNumber(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            // Between 4 and 17 digits inclusive pass.
            trim.all { it.isDigit() } && trim.length in 4..17 -> null
            else -> FieldError.Invalid
        }
    )
}

public fun Field.validateRoutingNumber(): Field {
    val trim = input.trim()
    return Field(
        input = trim,
        error = when {
            trim.isEmpty() -> FieldError.Blank
            trim.all { it.isDigit() } && trim.length == 9 -> null
            else -> FieldError.Invalid
        }
    )
}

/**
 * block receives the trimmed text, and its result becomes the error, with null meaning valid.
 */
public fun Field.withTrimmedInput(block: (String) -> FieldError?): Field {
    val input = input.trim()
    return Field(input, block(input))
}
