/*
 * Turns an InvalidPayoutEntryException into an ApiError with a fixed code of 400. The exception's
 * error type chooses the long and short message strings, and its field chooses the error category
 * and parameter. Each lookup is a when expression with no else branch. Adding a new
 * PayoutEntryField or PayoutEntryErrorType value therefore will not compile until every lookup
 * handles it.
 */
package com.galrotro.android.sdk.payout.utilities

import android.content.Context
import com.galrotro.android.sdk.payout.InvalidPayoutEntryException
import com.galrotro.android.sdk.payout.PayoutEntryErrorType
import com.galrotro.android.sdk.payout.PayoutEntryField
import com.galrotro.android.sdk.payout.R
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter

internal object PayoutErrorUtil {

    fun mapToApiError(context: Context, ex: InvalidPayoutEntryException): ApiError {
        // The short message is looked up once and used as both the short message and the hint.
        val shortMessage = getShortMessage(context, ex.type)
        // The code is 400 for every error type and field.
        return ApiError.Builder(
            400,
            getMessage(context, ex.type)
        ).setShortMessage(shortMessage)
            .setHintMessage(shortMessage)
            .setCategory(mapToApiErrorCategory(ex.field))
            .setParameter(mapToApiErrorParameter(ex.field))
            .build()
    }

    private fun mapToApiErrorCategory(field: PayoutEntryField): ApiErrorCategory {
        return when (field) {
            PayoutEntryField.EMAIL,
            PayoutEntryField.ADDRESS1,
            PayoutEntryField.ADDRESS2,
            PayoutEntryField.CITY,
            PayoutEntryField.STATE,
            PayoutEntryField.POSTAL_CODE,
            PayoutEntryField.COUNTRY,
            PayoutEntryField.FIRST_NAME,
            PayoutEntryField.LAST_NAME,
            PayoutEntryField.ENTITY_TYPE,
            PayoutEntryField.DATE_OF_BIRTH,
            PayoutEntryField.SSN -> ApiErrorCategory.IDENTITY
            // The Stripe terms-of-service field is grouped with the bank fields, not the identity
            // fields.
            PayoutEntryField.STRIPE_TOS,
            PayoutEntryField.BANK_ROUTING,
            PayoutEntryField.BANK_ACCOUNT -> ApiErrorCategory.BANK
            // Business fields get their own category, so they can be told apart from personal
            // fields that map to the same parameter below.
            PayoutEntryField.BUSINESS_NAME,
            PayoutEntryField.BUSINESS_ADDRESS1,
            PayoutEntryField.BUSINESS_LOCALITY,
            PayoutEntryField.BUSINESS_REGION,
            PayoutEntryField.BUSINESS_POSTAL_CODE,
            PayoutEntryField.BUSINESS_COUNTRY,
            PayoutEntryField.BUSINESS_TAX_ID -> ApiErrorCategory.BUSINESS_IDENTITY
            PayoutEntryField.GENERAL -> ApiErrorCategory.GENERAL
        }
    }

    /**
     * Returns null for fields that have no matching ApiErrorParameter, and that null is passed
     * straight to setParameter.
     */
    private fun mapToApiErrorParameter(field: PayoutEntryField): ApiErrorParameter? {
        return when (field) {
            PayoutEntryField.EMAIL -> ApiErrorParameter.EMAIL
            PayoutEntryField.ADDRESS1 -> ApiErrorParameter.ADDRESS1
            PayoutEntryField.ADDRESS2 -> ApiErrorParameter.ADDRESS2
            PayoutEntryField.CITY -> ApiErrorParameter.CITY
            PayoutEntryField.STATE -> ApiErrorParameter.STATE
            PayoutEntryField.POSTAL_CODE -> ApiErrorParameter.POSTAL_CODE
            PayoutEntryField.COUNTRY -> ApiErrorParameter.COUNTRY
            PayoutEntryField.FIRST_NAME -> ApiErrorParameter.FIRST_NAME
            PayoutEntryField.LAST_NAME -> ApiErrorParameter.LAST_NAME
            PayoutEntryField.SSN -> ApiErrorParameter.SOCIAL_SECURITY_NUMBER
            PayoutEntryField.DATE_OF_BIRTH -> ApiErrorParameter.DATE_OF_BIRTH
            PayoutEntryField.STRIPE_TOS -> ApiErrorParameter.STRIPE_TERMS_OF_SERVICE
            PayoutEntryField.BANK_ROUTING -> ApiErrorParameter.BANK_ROUTING_NUMBER
            PayoutEntryField.BANK_ACCOUNT -> ApiErrorParameter.BANK_ACCOUNT_NUMBER
            // Business fields reuse the personal parameters. For example, BUSINESS_NAME maps to
            // FIRST_NAME, and BUSINESS_TAX_ID maps to SOCIAL_SECURITY_NUMBER. Only the category
            // set above separates the two.
            PayoutEntryField.BUSINESS_NAME -> ApiErrorParameter.FIRST_NAME
            PayoutEntryField.BUSINESS_ADDRESS1 -> ApiErrorParameter.ADDRESS1
            PayoutEntryField.BUSINESS_LOCALITY -> ApiErrorParameter.CITY
            PayoutEntryField.BUSINESS_REGION -> ApiErrorParameter.STATE
            PayoutEntryField.BUSINESS_POSTAL_CODE -> ApiErrorParameter.POSTAL_CODE
            PayoutEntryField.BUSINESS_COUNTRY -> ApiErrorParameter.COUNTRY
            PayoutEntryField.BUSINESS_TAX_ID -> ApiErrorParameter.SOCIAL_SECURITY_NUMBER
            // ENTITY_TYPE and GENERAL have no field-level parameter.
            PayoutEntryField.ENTITY_TYPE,
            PayoutEntryField.GENERAL -> null
        }
    }

    /**
     * Verbose strings come from this module's own R class.
     */
    private fun getMessage(context: Context, type: PayoutEntryErrorType): String {
        val stringId = when (type) {
            PayoutEntryErrorType.INVALID_FIELD -> R.string.sge_error_invalid_field_verbose
            PayoutEntryErrorType.REQUIRED_FIELD -> R.string.sge_error_required_field_verbose
            PayoutEntryErrorType.NO_BANK_OR_VENMO -> R.string.sge_error_payout_required
            PayoutEntryErrorType.SELECT_ONE -> R.string.sge_error_select_one_payout
        }

        // The string is resolved through the given Context's resources, so it follows that
        // context's locale.
        return context.resources.getString(stringId)
    }

    /**
     * Only INVALID_FIELD gets its own short text. The other three types share one generic
     * "required field" string.
     */
    private fun getShortMessage(context: Context, type: PayoutEntryErrorType): String {
        val stringId = when (type) {
            PayoutEntryErrorType.INVALID_FIELD -> R.string.sge_error_invalid_field
            // This shared string comes from the UI module's R class, not this module's.
            PayoutEntryErrorType.REQUIRED_FIELD,
            PayoutEntryErrorType.NO_BANK_OR_VENMO,
            PayoutEntryErrorType.SELECT_ONE -> com.galrotro.android.ui.R.string.sg_error_required_field
        }

        return context.resources.getString(stringId)
    }
}
