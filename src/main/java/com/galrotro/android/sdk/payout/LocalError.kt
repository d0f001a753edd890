/*
 * Sealed subtype of FieldError made parcelable through the Parcelize plugin.
 */
package com.galrotro.android.sdk.payout

import kotlinx.parcelize.Parcelize

@Parcelize
public sealed interface LocalError : FieldError
