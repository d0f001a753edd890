package com.galrotro.android.payout.presentation

import com.galrotro.android.sdk.payout.Field
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType

internal class PayoutPresentationUpdateClosure1x5(private val message: PayoutMessage) : (PayoutModel) -> PayoutModel {
    override fun invoke(payout: PayoutModel): PayoutModel {
        // The cast throws ClassCastException if this closure is built with any other message type,
        // so it must only be paired with UserSelectedBankCountry.
        val message = message as PayoutMessage.UserSelectedBankCountry

        // Since country has been selected, clear the tax id, whose form depends on the country.
        val personalModel = payout
            .personalModel
            .copy(
                taxId = null
            )

        // Update the country of the address model to the one the user has selected.
        val addressModel = payout
            .addressModel
            .copy(
                country = message.country,
            )

        // Depending on the country selected, update the bank model
        // to either Unites States or Canada, and clear out any existing inputs.
        val bankModel = when (message.country) {
            // Fresh instances drop every bank input typed for the previous country, since the two
            // countries use different field sets.
            PayoutCountry.USA -> BankModel.UnitedStates()
            PayoutCountry.CANADA -> BankModel.Canada()
        }

        // If the user has a business entity type, reset the tax id and
        // update the country to the one selected by the user.
        val businessModel = when (payout.entityType) {
            // Non-business users keep their business section untouched, including its tax id and
            // address.
            PayoutMethodEntityType.INDIVIDUAL,
            PayoutMethodEntityType.UNKNOWN,
            -> payout
                .businessModel

            // The business address carries its own copy of the country, so it is updated here
            // alongside the top-level address to keep both in step.
            PayoutMethodEntityType.BUSINESS -> payout
                .businessModel
                .copy(
                    taxId = Field(),
                    addressModel = payout
                        .businessModel
                        .addressModel
                        .copy(
                            country = message.country,
                        )
                )
        }

        // Country is written to the top-level model as well as the address models, so all three
        // agree after this update.
        return payout
            .copy(
                bankCountry = message.country,
                personalModel = personalModel,
                bankModel = bankModel,
                businessModel = businessModel,
                addressModel = addressModel,
            )
    }
}
