/*
 * Gathers a payout applicant's bank, identity, address and contact fields in one mutable,
 * Parcelable object and turns them into a PayoutMethodRequest. Callers either pass values to the
 * constructor or chain the setters, each of which writes one property. build() reads the current
 * state once and maps every empty string or empty ProtectedString to null, so blank fields reach
 * the request as absent. Funding type, entity type and the not-US-taxable flag have no defaults,
 * so they must be given at construction.
 */
package com.galrotro.android.sdk.payout

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.isEmpty
import com.galrotro.domain.common.model.payouts.PayoutBusinessInfoRequest
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.payouts.PayoutMethodRequest
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Collects payout details and builds a [PayoutMethodRequest] from them.
 */
@Parcelize
data class PayoutMethodRequestBuilder(
    var bank: Bank? = null,
    var ssn: ProtectedString? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var country: String? = null,
    var dateOfBirth: Date? = null,
    var phone: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var payoutMethodFundingType: PayoutMethodFundingType,
    var entityType: PayoutMethodEntityType,
    var businessInfo: PayoutBusinessInfoRequest? = null,
    var hasAssertedNotUsTaxable: Boolean,
) : Parcelable {

    /**
     * These setters use apply, so each returns the same instance and calls chain, e.g.
     * builder.bank(b).email(e).build().
     */
    fun bank(bank: Bank) = apply { this.bank = bank }
    fun socialSecurityNumber(ssn: ProtectedString?) = apply { this.ssn = ssn }
    fun address1(address1: String?) = apply { this.address1 = address1 }
    fun address2(address2: String?) = apply { this.address2 = address2 }
    fun city(city: String?) = apply { this.city = city }
    fun state(state: String?) = apply { this.state = state }
    fun postalCode(postalCode: String?) = apply { this.postalCode = postalCode }
    fun country(country: String?) = apply { this.country = country }
    /**
     * Stores a copy of the given Date, so later changes to the caller's Date object do not alter
     * the stored birth date; null clears it.
     */
    fun dateOfBirth(dateOfBirth: Date?) = apply { this.dateOfBirth = dateOfBirth?.let { Date(it.time) } }
    fun phone(phone: String?) = apply { this.phone = phone }
    fun email(email: String?) = apply { this.email = email }
    fun firstName(firstName: String?) = apply { this.firstName = firstName }
    fun lastName(lastName: String?) = apply { this.lastName = lastName }
    fun payoutMethodFundingType(payoutMethodFundingType: PayoutMethodFundingType) = apply { this.payoutMethodFundingType = payoutMethodFundingType }
    fun entityType(entityType: PayoutMethodEntityType) = apply { this.entityType = entityType }
    fun businessInfo(businessInfo: PayoutBusinessInfoRequest?) = apply { this.businessInfo = businessInfo }
    fun hasAssertedNotUsTaxable(hasAssertedNotUsTaxable: Boolean) { this.hasAssertedNotUsTaxable = hasAssertedNotUsTaxable }

    /**
     * The non-null assertion on email throws NullPointerException when email is still null, so
     * email must be set before calling this; the other nullable fields may stay null.
     */
    @Throws(InvalidPayoutEntryException::class)
    fun build(): PayoutMethodRequest {
        // Routing and account numbers become null when no bank is set or when the bank's value is
        // empty, e.g. accountNumber "" becomes null.
        val routingNumber = this.bank?.routingNumber?.orNullIfEmpty()
        val accountNumber = this.bank?.accountNumber?.orNullIfEmpty()
        val socialSecurityId = this.ssn?.orNullIfEmpty()

        // The terms-acceptance flag is always sent as true; dateOfBirth and businessInfo pass
        // through unchanged, with no emptiness check.
        return PayoutMethodRequest(
            address1 = this.address1?.orNullIfEmpty(),
            address2 = this.address2?.orNullIfEmpty(),
            city = this.city?.orNullIfEmpty(),
            state = this.state?.orNullIfEmpty(),
            postalCode = this.postalCode?.orNullIfEmpty(),
            country = this.country?.orNullIfEmpty(),
            firstName = this.firstName?.orNullIfEmpty(),
            lastName = this.lastName?.orNullIfEmpty(),
            payoutMethodFundingType = this.payoutMethodFundingType,
            routingNumber = routingNumber,
            accountNumber = accountNumber,
            dateOfBirth = this.dateOfBirth,
            ssn = socialSecurityId,
            acceptsStripeToS = true,
            entityType = this.entityType,
            businessInfo = this.businessInfo,
            hasAssertedNotUsTaxable = this.hasAssertedNotUsTaxable,
            phone = this.phone?.orNullIfEmpty(),
            email = this.email!!,
        )
    }

    /**
     * Uses the imported isEmpty check on ProtectedString, returning null for an empty value and
     * otherwise this same instance.
     */
    private fun ProtectedString.orNullIfEmpty(): ProtectedString? {
        return if (isEmpty()) return null else this
    }

    /**
     * Only a zero-length string becomes null; whitespace such as " " is kept as is.
     */
    private fun String.orNullIfEmpty(): String? {
        return if (isEmpty()) return null else this
    }
}
