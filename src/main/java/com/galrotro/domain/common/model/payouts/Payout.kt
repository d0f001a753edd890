/*
 * Holds one payout's status, amount and method in nullable, mutable fields, so it can be written
 * with kotlinx serialization or passed through an Android Parcel.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@StabilityInferred(parameters = 0)
@Parcelize
data class Payout(

    @JvmField var status: PayoutStatus?,
    @Contextual @JvmField var amount: BigDecimal?,
    @JvmField var method: PayoutMethod?

) : Parcelable {

    companion object
}
