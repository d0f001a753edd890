package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import com.galrotro.domain.common.date.DateOfBirthSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payout method the user has set up: how the money is paid out (funding), and the person or
 * business it is paid to.
 */
@Parcelize
@Serializable
data class PayoutMethod(
    @JvmField val id: String,
    @JvmField val funding: PayoutMethodFunding,
    @JvmField val email: String? = null,
    @SerialName("first_name") @JvmField val firstName: String? = null,
    @SerialName("last_name") @JvmField val lastName: String? = null,
    @SerialName("date_of_birth") @Serializable(with = DateOfBirthSerializer::class) @JvmField val dateOfBirth: Date? = null,
    @JvmField val address: PayoutMethodAddress? = null,
    @SerialName("entity_type")
    @Serializable(with = PayoutMethodEntityType.Companion.PayoutMethodEntityTypeSerializer::class)
    @JvmField val entityType: PayoutMethodEntityType = PayoutMethodEntityType.INDIVIDUAL,
    @SerialName("business_info") @JvmField val businessInfo: PayoutBusinessInfoResponse? = null,
    @SerialName("display_name") @JvmField val displayName: String? = null,
    @JvmField val description: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
) : Parcelable
