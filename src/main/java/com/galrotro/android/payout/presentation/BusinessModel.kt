/*
 * Holds business details: name and tax ID start as Field(""), and an AddressModel is required.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.sdk.payout.Field

data class BusinessModel(
    val businessName: Field = Field(""),
    val taxId: Field = Field(""),
    val addressModel: AddressModel,
)
