/*
 * Parcelable text input with an optional error; toString reports only whether the input is blank
 * and the error's class name, never the input itself.
 */
package com.galrotro.android.sdk.payout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Field(
    val input: String = "",
    val error: FieldError? = null,
) : Parcelable {

    override fun toString() = buildString {
        if (input.isNullOrBlank()) append("blank")
        else append("input: [redacted]")

        append(", error: ${error?.javaClass?.simpleName} ")
    }
}
