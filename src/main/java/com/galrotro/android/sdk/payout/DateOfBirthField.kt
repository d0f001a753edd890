/*
 * Parcelable date-of-birth input paired with its optional error, both null by default.
 */
package com.galrotro.android.sdk.payout

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateOfBirthField(
    val input: Date? = null,
    val error: FieldError? = null,
) : Parcelable
