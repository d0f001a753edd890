/*
 * Holds the state of a payout setup screen as one immutable value. It records which input section
 * is shown, the chosen bank country and the countries that can be picked, the bank, business,
 * personal and address sub-models, and the entity and funding types. It also carries flags for a
 * general error, the back button and an exit prompt. Because it is a data class, a changed state
 * is made with copy, and equality compares every constructor property. The nested types describe a
 * seller's users and the settlement entities each user is linked to.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.sales.PrelistOutstandingRequirements
import kotlinx.collections.immutable.ImmutableList

/**
 * Only existingPayoutMethodId, showGeneralError and showExitConfirmation have defaults (null,
 * false and false), so every other property must be passed when the model is built.
 * fieldRequiringUserAttention and outstandingRequirements have no default but accept null.
 */
data class PayoutModel(
    val currentInputSection: PayoutInputSection,
    val bankCountry: PayoutCountry,
    val bankModel: BankModel,
    val businessModel: BusinessModel,
    val personalModel: PersonalModel,
    val addressModel: AddressModel,
    val fieldRequiringUserAttention: NeedsAttention.Target?,
    val bankSupportedCountries: ImmutableList<PayoutCountry>,
    val entityType: PayoutMethodEntityType,
    val existingPayoutMethodId: String? = null,
    val showGeneralError: Boolean = false,
    val outstandingRequirements: PrelistOutstandingRequirements?,
    val uiOrigin: PayoutUiOrigin,
    val existingFundingType: PayoutMethodFundingType,
    val backButtonEnabled: Boolean,
    val showExitConfirmation: Boolean = false,
) {
    /** A user of the seller's account, as registered for settlement. */
    data class User(
        val userId: Long,
        val name: String,
        val email: String,
        val bizCountry: String,
        val bizZip: String,
        val bizState: String,
        val bizCity: String,
        val bizAddress1: String,
        val bizAddress2: String,
        val dob: String?,
        val ssn: String,
        val legalBusinessName: String,
        val ein: String,
        val businessLegalEntity: String,
    )

    /** An entity that sale proceeds can be settled to. */
    data class SellerSettlementEntity(
        val id: Int,
        val name: String,
        val purposeAlpha: String,
        val entityType: String,
        val createdAt: String,
        val updatedAt: String,
    )

    /** Links a [User] to the [SellerSettlementEntity] they settle to. */
    data class UserSellerSettlementEntity(
        val id: Int,
        val userId: Int,
        val user: User,
        val sellerSettlementEntity: SellerSettlementEntity,
    )

    /** The payout entity held on the ticketing service's side. */
    data class SGPayoutEntity(
        val id: Int,
    )
}
