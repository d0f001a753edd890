/*
 * Drives a multi-section payout-method entry flow as an Oolong presentation. init starts observing
 * authorization, update turns each PayoutMessage and the current PayoutModel into a new model plus
 * effects, and view turns the model into PayoutProps whose callbacks are bound to dispatch. Most
 * update branches go through commitAndUpdatePayoutMethod, which applies the model change and adds
 * the payout method update effect whenever the resulting section is SUBMIT. As a result, any path
 * that lands on SUBMIT submits. Section order comes from payoutNavigator, which is rebuilt from
 * the model on every call; continuing from a section validates it and advances only when the
 * validation passes.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.constants.Constants
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.ToggleField
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import javax.inject.Inject
import oolong.Dispatch
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none

/**
 * Holds no mutable state of its own: every call receives the whole PayoutModel and returns a new
 * one, so the injected effects, tracker and error handler are the only shared collaborators.
 */
public class PayoutPresentation @Inject constructor(
    private val effects: PayoutEffects,
    private val trackerEffects: TrackerEffects,
    private val apiErrorHandler: PayoutApiErrorHandler,
) : OolongPresentation<PayoutMessage, PayoutModel, PayoutProps> {

    /**
     * The model is left untouched at start-up; init returns only the authorization-observing
     * effect, so the first real model change comes from a message that effect later dispatches.
     */
    override val init: PayoutModel.() -> Effect<PayoutMessage> = {
        effects.observeAuthorization()
    }

    /**
     * Each branch must return both the next model and the effects to run. The branches for the
     * ordinary messages that change the model go through commitAndUpdatePayoutMethod, so a
     * transition into SUBMIT cannot skip the update request.
     */
    override val update: (PayoutMessage, PayoutModel) -> Pair<PayoutModel, Effect<PayoutMessage>> = { message, model ->
        when (message) {
            is PayoutMessage.AuthUserChanged -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x12(message),
            )

            is PayoutMessage.UserClickedBack -> when {
                // The navigator is built from the current model, so whether back is possible
                // depends on the same bank country, entity type, existing-method and requirements
                // inputs that decide forward order. When back is not possible, the cancel effect
                // is passed alongside a separate commit block.
                payoutNavigator(model).canGoBack(model.currentInputSection) -> commitAndUpdatePayoutMethod(
                    model,
                    commitBlock = PayoutPresentationUpdateClosure1x1(this@PayoutPresentation, model),
                )

                else -> commitAndUpdatePayoutMethod(
                    model,
                    effects.cancelInputUpdate(),
                    PayoutPresentationUpdateClosure1x2,
                )
            }

            is PayoutMessage.EntityTypeSelected -> {
                // The navigator gets the newly selected entity type as an override, because
                // model.entityType still holds the old value until this copy is made. Without the
                // override, next() would follow the section order of the previous entity type.
                val updatedModel = model.copy(
                    currentInputSection = payoutNavigator(model, message.entityType).next(model.currentInputSection),
                    entityType = message.entityType,
                )

                // The tracker receives updatedModel, so the recorded event already carries the new
                // entity type and section. If the next section is SUBMIT, the update is sent as
                // well.
                commitAndUpdatePayoutMethod(
                    updatedModel,
                    trackerEffects.trackEntityTypeSelected(updatedModel),
                )
            }

            is PayoutMessage.FieldUpdateMessage -> fieldUpdate(message, model)

            is PayoutMessage.UserClickedContinueButton -> when (model.currentInputSection) {
                // No validation runs for the entity type section; the commit block receives this
                // presentation and the unchanged model and decides the next state.
                PayoutInputSection.ENTITY_TYPE -> commitAndUpdatePayoutMethod(
                    model,
                    commitBlock = PayoutPresentationUpdateClosure1x3(this@PayoutPresentation, model),
                )

                // The bank section only advances on a valid bank model; on failure the validated
                // model is still stored so its field errors reach the view.
                PayoutInputSection.BANK_ACCOUNT -> {
                    // validate returns a new bank model carrying per-field results, and isValid
                    // reads those results, so the check must use validatedModel rather than
                    // model.bankModel.
                    val validatedModel = model.bankModel.validate()
                    val updatedModel = model.copy(
                        currentInputSection = if (validatedModel.isValid()) {
                            // Validation changes none of the navigator's inputs, so a navigator
                            // built from the original model gives the same next section as one
                            // built from updatedModel.
                            payoutNavigator(model).next(model.currentInputSection)
                        } else {
                            // Staying on the same section is what keeps the form, with its error
                            // states, on screen.
                            model.currentInputSection
                        },
                        bankModel = validatedModel,
                    )

                    // The pre-validation model is passed here, and the commit block swaps in the
                    // validated one. As a result, the update sent on reaching SUBMIT is built from
                    // the validated model.
                    commitAndUpdatePayoutMethod(
                        model,
                        commitBlock = PayoutPresentationUpdateClosure1x4(updatedModel),
                    )
                }

                // Business details are validated against the bank country; the personal name is
                // validated too, but only when the business address is in the USA.
                PayoutInputSection.BUSINESS_INFORMATION -> {
                    val validatedModel = model.businessModel.validate(model.bankCountry)
                    // The branch keys on the business address country, not the bank country. For
                    // example, a Canadian bank account with a USA business address still has the
                    // first and last name validated here.
                    val validatedPersonalModel = when (validatedModel.addressModel.country) {
                        PayoutCountry.USA -> model.personalModel.validateName()
                        else -> model.personalModel
                    }

                    // isValid uses the same country test as the name validation above, so name
                    // errors can block progress only when the name was actually validated.
                    val isValid = when (validatedModel.addressModel.country) {
                        PayoutCountry.USA -> validatedPersonalModel.isNameValid() && validatedModel.isValid()
                        else -> validatedModel.isValid()
                    }

                    // The attention target is computed from both validated models whether or not
                    // the section passed, and it replaces any earlier value stored in the model.
                    val fieldRequiringUserAttention = findTopFieldTargetThatNeedsAttention(
                        businessModel = validatedModel,
                        personalModel = validatedPersonalModel,
                    )

                    // Both validated models are stored even on failure, so the business and
                    // personal fields shown next carry their validation results.
                    val updatedModel = model.copy(
                        currentInputSection = if (isValid) {
                            payoutNavigator(model).next(model.currentInputSection)
                        } else {
                            model.currentInputSection
                        },
                        businessModel = validatedModel,
                        personalModel = validatedPersonalModel,
                        fieldRequiringUserAttention = fieldRequiringUserAttention,
                    )

                    // On success the tracker receives the section being left
                    // (model.currentInputSection) together with the advanced model; on failure it
                    // only receives the updated model, whose section is unchanged.
                    val trackerEffect = when (isValid) {
                        true -> trackerEffects.trackInputSectionValidationSuccess(
                            model.currentInputSection,
                            updatedModel,
                        )

                        false -> trackerEffects.trackInputSectionValidationError(updatedModel)
                    }

                    // updatedModel is passed with the default commit block, so if the business
                    // section leads straight to SUBMIT, the update request is built from the
                    // validated business and personal models.
                    commitAndUpdatePayoutMethod(
                        updatedModel,
                        trackerEffect,
                    )
                }

                // The personal address is validated against its own country field, not against the
                // bank country.
                PayoutInputSection.PERSONAL_ADDRESS -> {
                    val validatedAddressModel = model.addressModel.validate(model.addressModel.country)

                    val isValid = validatedAddressModel.isValid()

                    // Only the address model is searched here, so the attention target can only
                    // point at an address field.
                    val fieldRequiringUserAttention = findTopFieldTargetThatNeedsAttention(validatedAddressModel)

                    // The validated address is stored whether or not it passed, keeping its errors
                    // visible when the section does not advance.
                    val updatedModel = model.copy(
                        currentInputSection = if (isValid) {
                            payoutNavigator(model).next(model.currentInputSection)
                        } else {
                            model.currentInputSection
                        },
                        addressModel = validatedAddressModel,
                        fieldRequiringUserAttention = fieldRequiringUserAttention,
                    )

                    // The tracking choice mirrors the other sections: success records the section
                    // being left, failure records the unchanged one.
                    val trackerEffect = when (isValid) {
                        true -> trackerEffects.trackInputSectionValidationSuccess(
                            model.currentInputSection,
                            updatedModel,
                        )

                        false -> trackerEffects.trackInputSectionValidationError(updatedModel)
                    }

                    commitAndUpdatePayoutMethod(
                        updatedModel,
                        trackerEffect,
                    )
                }

                // Personal information rules depend on the bank country: both validate and isValid
                // take model.bankCountry, so the same inputs can pass for one bank country and
                // fail for another.
                PayoutInputSection.PERSONAL_INFORMATION -> {
                    val validatedModel = model.personalModel.validate(model.bankCountry)
                    // The attention target is taken from the validated model before isValid is
                    // checked, so it reflects every field the validation flagged.
                    val fieldRequiringUserAttention = findTopFieldTargetThatNeedsAttention(validatedModel)
                    val isValid = validatedModel.isValid(model.bankCountry)

                    // The model is advanced or held based on isValid, and the validated personal
                    // model is kept either way.
                    val updatedModel = model.copy(
                        currentInputSection = if (isValid) {
                            payoutNavigator(model).next(model.currentInputSection)
                        } else {
                            model.currentInputSection
                        },
                        personalModel = validatedModel,
                        fieldRequiringUserAttention = fieldRequiringUserAttention,
                    )

                    // Success tracking takes the pre-advance section so the event names the
                    // section that was completed.
                    val trackerEffect = when (isValid) {
                        true -> trackerEffects.trackInputSectionValidationSuccess(
                            model.currentInputSection,
                            updatedModel,
                        )

                        false -> trackerEffects.trackInputSectionValidationError(updatedModel)
                    }

                    commitAndUpdatePayoutMethod(
                        updatedModel,
                        trackerEffect,
                    )
                }

                // Continuing while already on SUBMIT leaves the model as it is, but because the
                // section is SUBMIT, commitAndUpdatePayoutMethod sends the update again.
                PayoutInputSection.SUBMIT -> commitAndUpdatePayoutMethod(
                    model,
                )
            }

            is PayoutMessage.UserSelectedBankCountry -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x5(message),
            )

            // Commit blocks that need nothing from the message are passed as objects rather than
            // being constructed with the message.
            PayoutMessage.UserClickedDateOfBirthButton -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x6,
            )

            // This goes through commitAndUpdatePayoutMethod like the other dialog messages, so the
            // SUBMIT check still applies after the commit block runs.
            PayoutMessage.UserDismissedDateOfBirthDialog -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x7,
            )

            is PayoutMessage.UserUpdatedDateOfBirth -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x8(message),
            )

            is PayoutMessage.EntryFlowIsCanceled -> commitAndUpdatePayoutMethod(
                model,
                effects.terminateFlowAndGoBack(),
            )

            is PayoutMessage.PayoutMethodUpdated.Failure -> {
                // The handler returns the whole model and effect pair, and it is used as is. It
                // receives this presentation, the failure, the model and a navigator for the
                // current model, and this class adds no SUBMIT check of its own on this path.
                apiErrorHandler.handlePayoutUpdateFailure(
                    this@PayoutPresentation,
                    message.failure,
                    model,
                    payoutNavigator(model),
                )
            }

            is PayoutMessage.PayoutMethodUpdated.Success -> commitAndUpdatePayoutMethod(
                model,
                batch(
                    effects.terminateFlowAndGoBack(),
                    trackerEffects.trackPayoutUpdateSuccess(model)
                ),
                PayoutPresentationUpdateClosure1x10(this@PayoutPresentation, model),
            )

            is PayoutMessage.UserTappedHyperlink -> commit(
                model,
                batch(
                    when (message.url) {
                        // The URL is compared as a string against the constant's toString, so only
                        // an exact match is tracked. The browser is launched for every URL, and
                        // plain commit is used, so this branch never sends the payout update even
                        // on SUBMIT.
                        Constants.Urls.SUPPORT_SELLER_REQUIREMENTS.toString() -> trackerEffects.trackUserTappedSsnMoreInfo(model)
                        else -> none()
                    },
                    effects.launchWebBrowser(message.url),
                )
            )

            // Dismissing the general error goes through the SUBMIT check, so if the committed
            // model is on SUBMIT the update is sent again.
            PayoutMessage.GeneralErrorShown -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x11,
            )

            is PayoutMessage.InputSectionDisplayed -> commit(
                model,
                trackerEffects.trackInputSectionDisplayed(model)
            )

            // Once the view reports that the attention target was handled, the commit block runs
            // and the SUBMIT check is applied as usual.
            PayoutMessage.UserAttentionIsGrabbed -> commitAndUpdatePayoutMethod(
                model,
                commitBlock = PayoutPresentationUpdateClosure1x9,
            )
        }
    }

    /**
     * Props for every section are built on each render, not only for the current section. Each
     * callback closure wraps dispatch, so UI events come back into update as PayoutMessages.
     */
    override val view: (PayoutModel, Dispatch<PayoutMessage>) -> PayoutProps.Initialized = { model, dispatch ->
        val entityTypeProps = InputSectionProps.EntityType(
            PayoutPresentationViewEntityTypePropsClosure1x1(dispatch)
        )

        val bankAccountProps = when (model.bankCountry) {
            // The USA bank form reads routing and account from a UnitedStates bank model. The
            // country picker is enabled only when more than one bank country is supported; for
            // example, a list of just USA gives false.
            PayoutCountry.USA -> {
                // If the bank model type does not match the bank country, error() throws
                // IllegalStateException and rendering stops rather than showing the wrong fields.
                val bankModel = model.bankModel as? BankModel.UnitedStates
                    ?: error("Payout banking input requirements were out of sync with fields shown to user")
                InputSectionProps.BankInformation.UnitedStates(
                    bankModel.routing,
                    bankModel.account,
                    PayoutPresentationViewBankAccountPropsClosure1x1(dispatch),
                    PayoutPresentationViewBankAccountPropsClosure1x2(dispatch),
                    model.bankSupportedCountries.size > 1,
                    model.bankSupportedCountries,
                )
            }

            // The Canadian form needs transit, account and institution, so it requires a Canada
            // bank model and gets three field callbacks instead of two.
            PayoutCountry.CANADA -> {
                // The same type check as the USA branch; a mismatch between bankCountry and the
                // bank model throws here.
                val bankModel = model.bankModel as? BankModel.Canada
                    ?: error("Payout banking input requirements were out of sync with fields shown to user")

                InputSectionProps.BankInformation.Canadian(
                    bankModel.transit,
                    bankModel.account,
                    bankModel.institution,
                    PayoutPresentationViewBankAccountPropsClosure1x3(dispatch),
                    PayoutPresentationViewBankAccountPropsClosure1x4(dispatch),
                    PayoutPresentationViewBankAccountPropsClosure1x5(dispatch),
                    model.bankSupportedCountries.size > 1,
                    model.bankSupportedCountries,
                )
            }
        }

        val businessInformationProps = InputSectionProps.BusinessInformation(
            model.bankCountry,
            model.businessModel.businessName,
            model.businessModel.taxId,
            model.businessModel.addressModel.address1,
            model.businessModel.addressModel.address2,
            model.businessModel.addressModel.locality,
            model.businessModel.addressModel.region,
            model.businessModel.addressModel.postalCode,
            PayoutPresentationViewBusinessInformationPropsClosure1x1(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x2(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x3(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x4(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x5(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x6(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x7(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x8,
            PayoutPresentationViewBusinessInformationPropsClosure1x9(dispatch),
            PayoutPresentationViewBusinessInformationPropsClosure1x10(dispatch),
            when {
                // The single fieldRequiringUserAttention value is offered to the business,
                // personal address and personal information props alike, each with its own
                // callback. Which section acts on it is left to those props.
                model.fieldRequiringUserAttention != null -> NeedsAttention.Some(
                    model.fieldRequiringUserAttention,
                    PayoutPresentationViewBusinessInformationPropsClosure1x11x1(dispatch),
                )

                else -> NeedsAttention.None
            },
            model.outstandingRequirements != null,
            PayoutPresentationViewBusinessInformationPropsClosure1x12(dispatch),
        )

        val personalAddressProps = InputSectionProps.PersonalAddress(
            model.entityType == PayoutMethodEntityType.BUSINESS,
            model.addressModel.country,
            model.addressModel.address1,
            model.addressModel.address2,
            model.addressModel.locality,
            model.addressModel.region,
            model.addressModel.postalCode,
            PayoutPresentationViewPersonalAddressPropsClosure1x1(dispatch),
            PayoutPresentationViewPersonalAddressPropsClosure1x2(dispatch),
            PayoutPresentationViewPersonalAddressPropsClosure1x3(dispatch),
            PayoutPresentationViewPersonalAddressPropsClosure1x4(dispatch),
            PayoutPresentationViewPersonalAddressPropsClosure1x5(dispatch),
            PayoutPresentationViewPersonalAddressPropsClosure1x6(dispatch),
            PayoutPresentationViewPersonalAddressPropsClosure1x7(dispatch),
            when {
                // When no attention target is set, NeedsAttention.None is passed so the address
                // form has nothing to focus.
                model.fieldRequiringUserAttention != null -> NeedsAttention.Some(
                    model.fieldRequiringUserAttention,
                    PayoutPresentationViewPersonalAddressPropsClosure1x8x1(dispatch),
                )

                else -> NeedsAttention.None
            },
        )

        val personalInformationProps = InputSectionProps.PersonalInformation(
            model.bankCountry,
            model.personalModel.showDatePickerDialog,
            model.personalModel.firstName,
            model.personalModel.lastName,
            model.personalModel.email,
            model.personalModel.dateOfBirth,
            model.personalModel.taxId ?: Field(""),
            ToggleField(model.personalModel.hasAssertedNotUsTaxable),
            PayoutPresentationViewPersonalInformationPropsClosure1x2(dispatch),
            PayoutPresentationViewPersonalInformationPropsClosure1x3(dispatch),
            PayoutPresentationViewPersonalInformationPropsClosure1x4(dispatch),
            PayoutPresentationViewPersonalInformationPropsClosure1x5(dispatch),
            PayoutPresentationViewPersonalInformationPropsClosure1x6(dispatch),
            PayoutPresentationViewPersonalInformationPropsClosure1x7(dispatch),
            PayoutPresentationViewPersonalInformationPropsClosure1x8(dispatch),
            when {
                // The personal information props get the same attention target and, like the
                // business props, a flag that is true whenever outstanding requirements are
                // present.
                model.fieldRequiringUserAttention != null -> NeedsAttention.Some(
                    model.fieldRequiringUserAttention,
                    PayoutPresentationViewPersonalInformationPropsClosure1x1x1(dispatch),
                )

                else -> NeedsAttention.None
            },
            model.outstandingRequirements != null,
            PayoutPresentationViewPersonalInformationPropsClosure1x9(dispatch),
        )

        PayoutProps.Initialized(
            model.currentInputSection,
            payoutNavigator(model),
            entityTypeProps,
            bankAccountProps,
            personalAddressProps,
            personalInformationProps,
            businessInformationProps,
            PayoutProps.Initialized.GeneralErrorProps(
                model.showGeneralError,
                PayoutPresentationViewClosure1x1(dispatch),
            ),
            PayoutPresentationViewClosure1x2(dispatch),
            PayoutPresentationViewClosure1x3(dispatch),
            PayoutPresentationViewClosure1x4(dispatch),
            PayoutPresentationViewClosure1x5(dispatch),
            PayoutPresentationViewClosure1x6(dispatch),
            PayoutPresentationViewClosure1x7(dispatch),
            model.backButtonEnabled,
        )
    }

    // Reaching the submit section also sends the payout method update.
    private fun commitAndUpdatePayoutMethod(
        model: PayoutModel,
        effect: Effect<PayoutMessage> = none(),
        commitBlock: (PayoutModel) -> PayoutModel = PayoutPresentationCommitAndUpdatePayoutMethodClosure,
    ): Pair<PayoutModel, Effect<PayoutMessage>> {
        // Apply the state change first, then choose the effect from the resulting section, so any
        // path that lands on SUBMIT also sends the update. The update is built from the committed
        // model, so a commitBlock that changes fields on the way to SUBMIT has those changes in
        // the request.
        return commitBlock(model).let {
            // The section is read from the committed model, not from the argument, so a commit
            // block that moves the flow into SUBMIT triggers the request.
            it to when (it.currentInputSection) {
                // batch keeps the caller's effect next to the update; with the default none() only
                // the update effectively runs.
                PayoutInputSection.SUBMIT -> batch(
                    effect,
                    effects.updatePayoutMethod(it)
                )

                else -> effect
            }
        }
    }

    /**
     * Every field edit commits through a commit block built from its own message and adds no
     * effect of its own. An edit therefore only causes network work when the committed model is on
     * SUBMIT.
     */
    val fieldUpdate: (PayoutMessage.FieldUpdateMessage, PayoutModel) -> Pair<PayoutModel, Effect<PayoutMessage>> = { message, model ->
        when (message) {
            is PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedAccountNumber -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x1(message))

            is PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedRoutingNumber -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x2(message))

            is PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedInstitutionNumber -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x3(message))

            is PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedTransitNumber -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x4(message))

            is PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedAddress1 -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x5(message))

            is PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedAddress2 -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x6(message))

            is PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedLocality -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x7(message))

            is PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedEmail -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x8(message))

            is PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedFirstName -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x9(message))

            is PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedLastName -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x10(message))

            is PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedPostalCode -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x11(message))

            is PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedTaxId -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x12(message))

            is PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedTaxableAssertion -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x13(message))

            is PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedRegion -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x14(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedAddress1 -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x15(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedAddress2 -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x16(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedBusinessName -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x17(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedLocality -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x18(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedPostalCode -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x19(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedRegion -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x20(message))

            is PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedTaxId -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x21(message))

            is PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedCountry -> commitAndUpdatePayoutMethod(model, commitBlock = PayoutPresentationFieldUpdateClosure1x22(message))
        }
    }

    /**
     * A new navigator is built on each call and not cached, so a change to bank country, entity
     * type, existing method id or outstanding requirements changes section order at once. A
     * non-null override wins over model.entityType; with null, the model's own entity type is
     * used.
     */
    internal fun payoutNavigator(
        model: PayoutModel,
        entityTypeOverride: PayoutMethodEntityType? = null,
    ) = PayoutNavigator.get(
        model.bankCountry,
        entityTypeOverride ?: model.entityType,
        model.existingPayoutMethodId != null,
        model.outstandingRequirements,
    )
}
