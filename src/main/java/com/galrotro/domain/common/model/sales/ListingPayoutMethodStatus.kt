package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The state of the payout method a listing will be paid to, as the prelist info reports it and
 * the payout screen receives it; no field of it is read in this app.
 */
@Parcelize
@Serializable
class ListingPayoutMethodStatus : Parcelable
