/*
 * Parcelable state for a toggle input: whether it is on and whether it shows an error.
 */
package com.galrotro.android.sdk.payout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToggleField(
    val isOn: Boolean = false,
    val isError: Boolean = false
) : Parcelable
