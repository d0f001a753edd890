package com.galrotro.android.payout.presentation.props

/**
 * Which payout field, if any, should be scrolled into view because it carries an error. The field
 * reports back through onAttentionGrabbed once it is visible, so the attention is grabbed once.
 */
sealed interface NeedsAttention {

    data object None : NeedsAttention

    data class Some(
        val target: Target,
        val onAttentionGrabbed: () -> Unit,
    ) : NeedsAttention

    /**
     * Each field, with the input section that shows it (the section an error reopens).
     */
    enum class Target(val inputSection: PayoutInputSection) {
        TRANSIT_NUMBER(PayoutInputSection.BANK_ACCOUNT),
        INSTITUTION_NUMBER(PayoutInputSection.BANK_ACCOUNT),
        ROUTING_NUMBER(PayoutInputSection.BANK_ACCOUNT),
        ACCOUNT_NUMBER(PayoutInputSection.BANK_ACCOUNT),
        BUSINESS_NAME(PayoutInputSection.BUSINESS_INFORMATION),
        BUSINESS_TAX_ID(PayoutInputSection.BUSINESS_INFORMATION),
        BUSINESS_ADDRESS1(PayoutInputSection.BUSINESS_INFORMATION),
        BUSINESS_ADDRESS2(PayoutInputSection.BUSINESS_INFORMATION),
        BUSINESS_LOCALITY(PayoutInputSection.BUSINESS_INFORMATION),
        BUSINESS_REGION(PayoutInputSection.BUSINESS_INFORMATION),
        BUSINESS_POSTAL_CODE(PayoutInputSection.BUSINESS_INFORMATION),
        ADDRESS1(PayoutInputSection.PERSONAL_ADDRESS),
        ADDRESS2(PayoutInputSection.PERSONAL_ADDRESS),
        LOCALITY(PayoutInputSection.PERSONAL_ADDRESS),
        REGION(PayoutInputSection.PERSONAL_ADDRESS),
        POSTAL_CODE(PayoutInputSection.PERSONAL_ADDRESS),
        FIRST_NAME(PayoutInputSection.PERSONAL_INFORMATION),
        LAST_NAME(PayoutInputSection.PERSONAL_INFORMATION),
        EMAIL(PayoutInputSection.PERSONAL_INFORMATION),
        BIRTHDAY(PayoutInputSection.PERSONAL_INFORMATION),
        TAX_ID(PayoutInputSection.PERSONAL_INFORMATION),
    }
}
