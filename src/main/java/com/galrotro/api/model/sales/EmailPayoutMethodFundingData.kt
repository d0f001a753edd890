/*
 * Wraps a nullable payout email so it can travel as a Parcelable.
 */
package com.galrotro.api.model.sales

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailPayoutMethodFundingData(@JvmField var email: String?) : Parcelable {
}
