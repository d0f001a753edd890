/*
 * Builds the analytics effects for the payout flow, each one returned as an oolong effect so
 * tracking runs only when that effect is run. The inline methods read the PayoutModel, translate
 * its UI origin, entity type or input section into the tracker's own enums, and pass one event to
 * the injected ActionTracker. The update success, update failure and SSN info effects hand the
 * model, the failure where given, and this instance to separate closure classes. Several methods
 * send nothing when a value has no mapping.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserContactVerifyContactType
import com.galrotro.java.tracker.TsmEnumUserContactVerifyUiOrigin
import com.galrotro.java.tracker.TsmEnumUserPayoutTypeAccountType
import com.galrotro.java.tracker.TsmEnumUserPayoutTypeUiOrigin
import com.galrotro.java.tracker.TsmUserContactVerifyError
import com.galrotro.java.tracker.TsmUserContactVerifyShow
import com.galrotro.java.tracker.TsmUserContactVerifySuccess
import com.galrotro.java.tracker.TsmUserPayoutTypeSelect
import oolong.effect
import javax.inject.Inject

class TrackerEffects @Inject constructor(
    internal val actionTracker: ActionTracker,
) {

    /******************************
     * Tracker effects
     ******************************/

    fun trackPayoutUpdateSuccess(model: PayoutModel) =
        effect(TrackerEffectsTrackPayoutUpdateSuccessClosure(model, this))

    /**
     * The failure travels with the model and this instance into the closure, so the closure has
     * everything it needs when the effect runs later.
     */
    fun trackPayoutUpdateFailure(model: PayoutModel, failure: GalroTroRestrictedApiFailureDomain.Failure) =
        effect(TrackerEffectsTrackPayoutUpdateFailureClosure(model, failure, this))

    /**
     * The effect is typed on PayoutMessage, but its body only tracks an event and never produces a
     * message.
     */
    fun trackEntityTypeSelected(model: PayoutModel) = effect<PayoutMessage> {
        val uiOrigin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumUserPayoutTypeUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumUserPayoutTypeUiOrigin.PUBLIC_SALE
        }

        // UNKNOWN is reported the same as INDIVIDUAL, so a model with an unknown entity type is
        // tracked with account type INDIVIDUAL.
        val accountType = when (model.entityType) {
            PayoutMethodEntityType.INDIVIDUAL,
            PayoutMethodEntityType.UNKNOWN,
            -> TsmEnumUserPayoutTypeAccountType.INDIVIDUAL

            PayoutMethodEntityType.BUSINESS -> TsmEnumUserPayoutTypeAccountType.BUSINESS
        }

        actionTracker.track(
            TsmUserPayoutTypeSelect()
                .withUiOrigin(uiOrigin)
                .withAccountType(accountType)
        )
    }

    /**
     * Only three input sections have a contact type, and BUSINESS_INFORMATION is reported as
     * BUSINESS_ADDRESS. Any other section maps to null, and no show event is sent for it.
     */
    fun trackInputSectionDisplayed(model: PayoutModel) = effect<PayoutMessage> {
        val contactType = when (model.currentInputSection) {
            PayoutInputSection.PERSONAL_ADDRESS -> TsmEnumUserContactVerifyContactType.ADDRESS
            PayoutInputSection.PERSONAL_INFORMATION -> TsmEnumUserContactVerifyContactType.PERSONAL_INFORMATION
            PayoutInputSection.BUSINESS_INFORMATION -> TsmEnumUserContactVerifyContactType.BUSINESS_ADDRESS
            else -> null
        }
        // This when has no else branch, so each PayoutUiOrigin value must be mapped. Adding a new
        // origin stops this from compiling until the new value is mapped here.
        val uiOrigin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumUserContactVerifyUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumUserContactVerifyUiOrigin.PUBLIC_SALE
        }
        contactType?.also {
            actionTracker.track(
                TsmUserContactVerifyShow(it)
                    .withUiOrigin(uiOrigin)
            )
        }
    }

    fun trackInputSectionValidationError(model: PayoutModel) = effect<PayoutMessage> {
        val contactType = when (model.currentInputSection) {
            PayoutInputSection.PERSONAL_ADDRESS -> TsmEnumUserContactVerifyContactType.ADDRESS
            PayoutInputSection.PERSONAL_INFORMATION -> TsmEnumUserContactVerifyContactType.PERSONAL_INFORMATION
            PayoutInputSection.BUSINESS_INFORMATION -> TsmEnumUserContactVerifyContactType.BUSINESS_ADDRESS
            else -> null
        }
        val uiOrigin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumUserContactVerifyUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumUserContactVerifyUiOrigin.PUBLIC_SALE
        }
        val fieldName = model.fieldRequiringUserAttention?.name

        // An error event needs both a mapped section and a flagged field. For example,
        // PERSONAL_INFORMATION with no field requiring attention tracks nothing, and so does an
        // unmapped section with a flagged field.
        if (contactType != null && fieldName != null) {
            actionTracker.track(
                TsmUserContactVerifyError(contactType, 0L, fieldName)
                    .withUiOrigin(uiOrigin)
            )
        }
    }

    /**
     * The section comes in as a parameter rather than from model.currentInputSection, so the
     * reported section can differ from the one the model currently shows. The model is used only
     * for its UI origin.
     */
    fun trackInputSectionValidationSuccess(
        inputSection: PayoutInputSection,
        model: PayoutModel,
    ) = effect<PayoutMessage> {
        val contactType = when (inputSection) {
            PayoutInputSection.PERSONAL_ADDRESS -> TsmEnumUserContactVerifyContactType.ADDRESS
            PayoutInputSection.PERSONAL_INFORMATION -> TsmEnumUserContactVerifyContactType.PERSONAL_INFORMATION
            PayoutInputSection.BUSINESS_INFORMATION -> TsmEnumUserContactVerifyContactType.BUSINESS_ADDRESS
            else -> null
        }

        val uiOrigin = when (model.uiOrigin) {
            PayoutUiOrigin.SETTINGS -> TsmEnumUserContactVerifyUiOrigin.SETTINGS
            PayoutUiOrigin.TICKET_SALE -> TsmEnumUserContactVerifyUiOrigin.PUBLIC_SALE
        }

        contactType?.also {
            actionTracker.track(
                TsmUserContactVerifySuccess(it)
                    .withUiOrigin(uiOrigin)
            )
        }
    }

    /**
     * Like the update effects, this one hands the model and this instance to a closure instead of
     * tracking inline.
     */
    fun trackUserTappedSsnMoreInfo(model: PayoutModel) =
        effect(TrackerEffectsTrackUserTappedSsnMoreInfoClosure(model, this))
}
