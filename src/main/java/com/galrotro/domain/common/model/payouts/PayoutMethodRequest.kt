/*
 * Holds the payout-method details that are sent as one JSON object, with each property mapped to a
 * snake_case key. It is Parcelable, so the same instance can be passed between Android components.
 * Date of birth and the three ProtectedString fields are written through their own serializers
 * instead of the default ones.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import com.galrotro.domain.common.date.DateOfBirthSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Wire keys come from SerialName, not from property names, so postalCode is sent as zip. Only
 * email, funding type, entity type and the not-US-taxable flag are non-null. Token is the one var,
 * and it defaults to null.
 */
@Parcelize
@Serializable
data class PayoutMethodRequest(
    @SerialName("phone") val phone: String?,
    @SerialName("email") val email: String,
    @SerialName("first_name") val firstName: String?,
    @SerialName("last_name") val lastName: String?,
    @SerialName("date_of_birth") @Serializable(with = DateOfBirthSerializer::class) val dateOfBirth: Date?,
    @SerialName("address1") val address1: String?,
    @SerialName("address2") val address2: String?,
    @SerialName("state") val state: String?,
    @SerialName("zip") val postalCode: String?,
    @SerialName("city") val city: String?,
    @SerialName("country") val country: String?,
    @SerialName("bank_routing_number") @Serializable(with = ProtectedStringSerializer::class) val routingNumber: ProtectedString?,
    @SerialName("bank_account_number") @Serializable(with = ProtectedStringSerializer::class) val accountNumber: ProtectedString?,
    @SerialName("token") var token: String? = null,
    @SerialName("funding_type") @Serializable(with = PayoutMethodFundingTypeSerializer::class) val payoutMethodFundingType: PayoutMethodFundingType,
    @SerialName("ssn") @Serializable(with = ProtectedStringSerializer::class) val ssn: ProtectedString?,
    @SerialName("accepted_stripe_tos") val acceptsStripeToS: Boolean?,
    @SerialName("entity_type") @Serializable(with = PayoutMethodEntityType.Companion.PayoutMethodEntityTypeSerializer::class) val entityType: PayoutMethodEntityType,
    @SerialName("business_info") val businessInfo: PayoutBusinessInfoRequest?,
    @SerialName("has_asserted_not_us_taxable") val hasAssertedNotUsTaxable: Boolean,
) : Parcelable
