/*
 * Holds the payment data for a transfer, serialized with kotlinx and parcelable between Android
 * components.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token is sent under the key payment_method_token, and either field may be null.
 */
@Serializable
@Parcelize
data class TransferPaidRequest(
    @SerialName("payment_method_token")
    private var paymentMethodToken: String?,
    val acknowledgements: List<Acknowledgement>?,
) : Parcelable
