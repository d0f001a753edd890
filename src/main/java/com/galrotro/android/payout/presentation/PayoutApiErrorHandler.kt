/*
 * Turns a failed payout update into form state. It digs the API's list of field errors out of a
 * nested failure and marks each reported field on the payout model with the server's message. When
 * an error can't be tied to a field, or no list is found, it sets a general error flag instead.
 * The updated model is then scanned for the topmost field that needs attention, which decides the
 * input section to show; if there is none, the navigator's previous section is used. The final
 * model and a tracking effect from TrackerEffects are handed to presentation.commit together.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.sdk.payout.FieldError
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter
import com.galrotro.oolong.core.utility.commit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.Effect

/**
 * Keeps no state between calls; each result is built from the arguments and the injected tracker
 * effects.
 */
class PayoutApiErrorHandler @Inject constructor(
    private val trackerEffects: TrackerEffects,
) {
    /**
     * Field errors are layered onto copies of the incoming model, so the model parameter itself is
     * not altered here. The returned pair is whatever presentation.commit produces from the
     * pre-failure model, the tracking effect and the final model.
     */
    fun handlePayoutUpdateFailure(
        presentation: PayoutPresentation,
        failure: GalroTroRestrictedApiFailureDomain.Failure,
        model: PayoutModel,
        navigator: PayoutNavigator,
    ): Pair<PayoutModel, Effect<PayoutMessage>> {
        // Holds all the edits made below. It starts as the incoming model, and each handled error
        // replaces it with a new copy.
        var updatedModel = model

        // Walk down the chain of causes until the API-driven error message is reached
        var cause: DomainFailure? = failure
        // Stops at the first ApiDrivenErrorMessage, or when a link isn't a FailureDomain, because
        // the safe cast then yields null. After the loop, cause is therefore either that message
        // type or null. For example, a restricted failure wrapping a FailureDomain whose failure
        // is ApiDrivenErrorMessage is resolved in one step.
        while (cause != null && cause !is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage) {
            cause = (cause as? FailureDomain<*>)?.failure
        }

        // This cast cannot fail because of how the loop ends. A null cause leaves errorMessages
        // null, which sends control to the general-error branch.
        val errorMessages: List<ApiError>? = (cause as GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage?)
            ?.errors

        // A non-null but empty list skips both the loop and the else branch. The general flag is
        // then left as it was, and only the section selection below changes the model.
        if (errorMessages != null) {
            // Errors are applied in list order, so where two errors touch the same field, the
            // later one decides what is shown.
            for (errorMessage in errorMessages) {
                // Each error builds on the changes applied by the errors before it.
                val model = updatedModel
                // A missing message becomes an empty string, so the field is still flagged even
                // when the server sends no text.
                val fieldError = FieldError.ApiMessageError(
                    errorMessage = errorMessage.message.orEmpty()
                )

                // Errors are routed by category first and then by parameter. Any category or
                // parameter not listed falls through to showGeneralError = true.
                when (errorMessage.category) {
                    // These are the personal and address fields of the individual form. Each
                    // branch copies three levels deep (model, sub-model, field) and changes only
                    // that field's error.
                    ApiErrorCategory.IDENTITY -> {
                        when (errorMessage.parameter) {
                            ApiErrorParameter.ADDRESS1 -> {
                                updatedModel = model.copy(
                                    addressModel = model
                                        .addressModel
                                        .copy(
                                            address1 = model
                                                .addressModel
                                                .address1
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.ADDRESS2 -> {
                                updatedModel = model.copy(
                                    addressModel = model
                                        .addressModel
                                        .copy(
                                            address2 = model
                                                .addressModel
                                                .address2
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.CITY -> {
                                updatedModel = model.copy(
                                    addressModel = model
                                        .addressModel
                                        .copy(
                                            locality = model
                                                .addressModel
                                                .locality
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.STATE -> {
                                updatedModel = model.copy(
                                    addressModel = model
                                        .addressModel
                                        .copy(
                                            region = model
                                                .addressModel
                                                .region
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.POSTAL_CODE -> {
                                updatedModel = model.copy(
                                    addressModel = model
                                        .addressModel
                                        .copy(
                                            postalCode = model
                                                .addressModel
                                                .postalCode
                                                .copy(
                                                error = fieldError
                                            )
                                        )
                                )
                            }
                            ApiErrorParameter.DATE_OF_BIRTH -> {
                                updatedModel = model.copy(
                                    personalModel = model
                                        .personalModel
                                        .copy(
                                            dateOfBirth = model
                                                .personalModel
                                                .dateOfBirth
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.FIRST_NAME -> {
                                updatedModel = model.copy(
                                    personalModel = model
                                        .personalModel
                                        .copy(
                                            firstName = model
                                                .personalModel
                                                .firstName
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.LAST_NAME -> {
                                updatedModel = model.copy(
                                    personalModel = model
                                        .personalModel
                                        .copy(
                                            lastName = model
                                                .personalModel
                                                .lastName
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            ApiErrorParameter.EMAIL -> {
                                updatedModel = model.copy(
                                    personalModel = model
                                        .personalModel
                                        .copy(
                                            email = model
                                                .personalModel
                                                .email
                                                .copy(
                                                    error = fieldError
                                                )
                                        )
                                )
                            }

                            // The personal taxId is nullable. When it is null, the safe call keeps
                            // it null, so the error is dropped and the general flag is not set
                            // either.
                            ApiErrorParameter.SOCIAL_SECURITY_NUMBER -> {
                                updatedModel = model.copy(
                                    personalModel = model.personalModel.copy(
                                        taxId = model.personalModel.taxId?.copy(
                                            error = fieldError
                                        )
                                    )
                                )
                            }

                            // This throws out of the handler instead of producing a model. No
                            // tracking effect is built, the errors after this one are not applied,
                            // and field errors set earlier in the loop are discarded with it.
                            ApiErrorParameter.STRIPE_TERMS_OF_SERVICE -> {
                                throw IllegalStateException(
                                    "User was able to submit a payout method without accepting the Stripe Terms of Service"
                                )
                            }

                            else -> {
                                // An identity error with an unlisted parameter only raises the
                                // general flag; field errors already applied by earlier iterations
                                // stay in place.
                                updatedModel = model.copy(
                                    showGeneralError = true
                                )
                            }
                        }
                    }

                    // Bank errors go through the bank model's own helpers rather than nested
                    // copies, so how the error is stored is up to that model.
                    ApiErrorCategory.BANK -> {
                        when (errorMessage.parameter) {
                            // The routing and account errors use separate helpers, so a list
                            // holding both marks both bank fields.
                            ApiErrorParameter.BANK_ROUTING_NUMBER -> {
                                updatedModel = model.copy(
                                    bankModel = model.bankModel.withRoutingError(
                                        fieldError
                                    )
                                )
                            }

                            ApiErrorParameter.BANK_ACCOUNT_NUMBER -> {
                                updatedModel = model.copy(
                                    bankModel = model.bankModel.withAccountError(
                                        fieldError
                                    )
                                )
                            }

                            else -> {
                                updatedModel = model.copy(
                                    showGeneralError = true
                                )
                            }

                        }
                    }

                    // Business errors target businessModel and its own addressModel, which is
                    // separate from the personal addressModel. A BUSINESS_ADDRESS1 error therefore
                    // never marks the personal address1 field, and vice versa.
                    ApiErrorCategory.BUSINESS_IDENTITY -> {
                        when (errorMessage.parameter){
                            ApiErrorParameter.BUSINESS_NAME -> {
                                updatedModel = model.copy(
                                    businessModel = model.businessModel.copy(
                                        businessName = model.businessModel.businessName.copy(
                                            error = fieldError
                                        )
                                    )
                                )
                            }
                            // Unlike the personal taxId, the business taxId is copied without a
                            // safe call, so this branch always sets its error.
                            ApiErrorParameter.TAX_ID -> {
                                updatedModel = model.copy(
                                    businessModel = model.businessModel.copy(
                                        taxId = model.businessModel.taxId.copy(
                                            error = fieldError
                                        )
                                    )
                                )
                            }

                            ApiErrorParameter.BUSINESS_ADDRESS1 -> {
                                updatedModel = model.copy(
                                    businessModel = model.businessModel.copy(
                                        addressModel = model.businessModel.addressModel.copy(
                                            address1 = model.businessModel.addressModel.address1.copy(
                                                error = fieldError
                                            )
                                        )
                                    )
                                )
                            }
                            ApiErrorParameter.BUSINESS_ADDRESS2 -> {
                                updatedModel = model.copy(
                                    businessModel = model.businessModel.copy(
                                        addressModel = model.businessModel.addressModel.copy(
                                            address2 = model.businessModel.addressModel.address2.copy(
                                                error = fieldError
                                            )
                                        )
                                    )
                                )
                            }

                            ApiErrorParameter.BUSINESS_LOCALITY -> {
                                updatedModel = model.copy(
                                    businessModel = model.businessModel.copy(
                                        addressModel = model.businessModel.addressModel.copy(
                                            locality = model.businessModel.addressModel.locality.copy(
                                                error = fieldError
                                            )
                                        )
                                    )
                                )
                            }

                            ApiErrorParameter.BUSINESS_REGION -> {
                                updatedModel = model.copy(
                                    businessModel = model.businessModel.copy(
                                        addressModel = model.businessModel.addressModel.copy(
                                            region = model.businessModel.addressModel.region.copy(
                                                error = fieldError
                                            )
                                        )
                                    )
                                )
                            }
                            else -> {
                                updatedModel = model.copy(
                                    showGeneralError = true
                                )
                            }
                        }
                    }

                    else -> {
                        // For example, an IDENTITY/FIRST_NAME error followed by an error of an
                        // unlisted category yields a model with the first-name error and
                        // showGeneralError = true.
                        updatedModel = model.copy(
                            showGeneralError = true
                        )
                    }
                }
            }
        } else {
            // Reached when no ApiDrivenErrorMessage was found in the cause chain. The user then
            // sees only the general error, and no field is marked.
            updatedModel = model.copy(
                showGeneralError = true
            )
        }


        // This runs on the fully updated model, so every field error from the loop is considered.
        // A null result means no field is singled out, and the navigator chooses the section
        // below.
        val needsAttention = findTopFieldTargetThatNeedsAttention(
            bankModel = updatedModel.bankModel,
            businessModel = updatedModel.businessModel,
            addressModel = updatedModel.addressModel,
            personalModel = updatedModel.personalModel
        )

        // The first argument is the pre-failure model, while the tracker gets the updated model
        // and the outer failure that was passed in, not the unwrapped cause.
        return presentation.commit(
            model,
            trackerEffects.trackPayoutUpdateFailure(
                model = updatedModel,
                failure = failure,
            )
        ) {
            // The final model opens the section holding the top field that needs attention when
            // one was found. Otherwise it opens the section the navigator reports as previous to
            // the current one.
            updatedModel.copy(
                currentInputSection = needsAttention?.inputSection ?: navigator.previous(
                    current = updatedModel.currentInputSection
                ),
                fieldRequiringUserAttention = fieldRequiringUserAttention,
            )
        }
    }
}
