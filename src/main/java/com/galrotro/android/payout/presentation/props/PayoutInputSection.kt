/*
 * Names the sections of the payout input form, with SUBMIT declared last.
 */
package com.galrotro.android.payout.presentation.props

enum class PayoutInputSection {
    ENTITY_TYPE,
    BANK_ACCOUNT,
    PERSONAL_ADDRESS,
    PERSONAL_INFORMATION,
    BUSINESS_INFORMATION,
    SUBMIT
}
