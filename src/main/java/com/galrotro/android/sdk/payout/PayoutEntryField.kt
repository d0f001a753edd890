package com.galrotro.android.sdk.payout

/**
 * Defines the various possible fields of the payout method input.
 */
public enum class PayoutEntryField {
    /**
     * The street address line 1 field.
     */
    ADDRESS1,

    /**
     * The street address line 2 field.
     */
    ADDRESS2,

    /**
     * The address locality (or city) field.
     */
    CITY,

    /**
     * The address region (or state) field.
     */
    STATE,

    /**
     * The address postal code field.
     */
    POSTAL_CODE,

    /**
     * The address country field.
     */
    COUNTRY,

    /**
     * The date of birth field.
     */
    DATE_OF_BIRTH,

    /**
     * The email address field.
     */
    EMAIL,

    /**
     * The entity type field.
     */
    ENTITY_TYPE,

    /**
     * The first name field.
     */
    FIRST_NAME,

    /**
     * The last name field.
     */
    LAST_NAME,

    /**
     * The bank routing number field.
     */
    BANK_ROUTING,

    /**
     * The bank account number field.
     */
    BANK_ACCOUNT,

    /**
     * A non-specific error field.
     */
    GENERAL,

    /**
     * The social security number field.
     */
    SSN,

    /**
     * The Stripe terms of service acceptance request field.
     */
    STRIPE_TOS,

    /**
     * The company name field for a company entity type.
     */
    BUSINESS_NAME,

    /**
     * The company address line 1 field for a company entity type.
     */
    BUSINESS_ADDRESS1,

    /**
     * The company address locality (or city) field for a company entity type.
     */
    BUSINESS_LOCALITY,

    /**
     * The company address region (or state) field for a company entity type.
     */
    BUSINESS_REGION,

    /**
     * The company address postal code field for a company entity type.
     */
    BUSINESS_POSTAL_CODE,

    /**
     * The company address country field for a company entity type.
     */
    BUSINESS_COUNTRY,

    /**
     * The company tax ID field for a company entity type.
     */
    BUSINESS_TAX_ID
}
