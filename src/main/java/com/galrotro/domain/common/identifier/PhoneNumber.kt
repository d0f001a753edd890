package com.galrotro.domain.common.identifier

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A typed wrapper for phone number primitives. Example values include: "+16105556666", "(610) 555-6666"
 *
 * To convert to a usable [Uri] type, use [toTelUri].
 *
 * @see [Uri]
 */
@Serializable(with = PhoneNumberSerializer::class)
@StabilityInferred(parameters = 1)
@Parcelize
data class PhoneNumber(val rawValue: String) : Parcelable

/**
 * Converts [PhoneNumber] to a [Uri] with the "tel" scheme, keeping only digits and '+' from the raw value.
 */
fun PhoneNumber.toTelUri(): Uri {
    // Drops every other character, so "(610) 555-6666" becomes "6105556666"; input with no digits
    // or '+' yields an empty number.
    val parsedTelephoneNumber = rawValue.filter { it.isDigit() || it == '+' }

    // The filtered value holds only digits and '+', so nothing in it needs escaping.
    return Uri.parse("tel:$parsedTelephoneNumber")
}
