package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.props.OutstandingRequirementsProps
import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.sales.PrelistOutstandingRequirements
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Determine the inputs we show and the display order of them based on various conditions
 * from the outstanding requirements from the backend.
 *
 * [isEditingExistingPayout] is [true] whenever we are viewing an existing payout
 * meaning we only need to re-enter their banking information
 */
sealed class PayoutNavigator private constructor(
    private val sections: ImmutableList<PayoutInputSection>
) {
    /**
     * Given the [current] currently-displayed [PayoutInputSection], get the subsequently-displayed
     * [PayoutInputSection].
     *
     * @throws IndexOutOfBoundsException
     */
    fun next(current: PayoutInputSection): PayoutInputSection = sections[sections.indexOf(current) + 1]

    /**
     * Same as [next], but goes in reverse.
     *
     * @throws IndexOutOfBoundsException
     */
    fun previous(current: PayoutInputSection): PayoutInputSection = sections[sections.indexOf(current) - 1]

    /**
     * Given the [current] [PayoutInputSection] and a [next] section that can be reached from it,
     * get the [Direction] to reach the [next] section.
     */
    fun direction(current: PayoutInputSection, next: PayoutInputSection): Direction {
        // A section absent from this flow has index -1, so comparing against it yields BACK when
        // it is next and FORWARD when it is current; equal sections also yield BACK.
        return if (sections.indexOf(current) < sections.indexOf(next)) Direction.FORWARD else Direction.BACK
    }

    /**
     * Get the first [PayoutInputSection] to be displayed.
     */
    fun first(): PayoutInputSection = sections[0]

    /**
     * Provide checking whether this navigator can go backwards from a current [PayoutInputSection].
     */
    fun canGoBack(current: PayoutInputSection): Boolean = sections.indexOf(current) != 0

    /**
     * Represents the direction the navigator can change from one [PayoutInputSection] to the next.
     */
    enum class Direction(
        /**
         * A multiplier used to adjust the offset applied to a [PayoutInputSection]
         * so it can translate it in the same direction the navigation has moved.
         */
        val offsetMultiplier: Int
    ) {
        /**
         * FORWARD is 1 and BACK is -1, so an offset of 100 becomes 100 going forward and -100
         * going back.
         */
        FORWARD(1),
        BACK(-1),
    }

    /** Individual identity */
    object IndividualIdentity : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.ENTITY_TYPE,
            PayoutInputSection.PERSONAL_ADDRESS,
            PayoutInputSection.PERSONAL_INFORMATION,
            PayoutInputSection.SUBMIT
        )
    )

    /** Individual identity and bank */
    object IndividualIdentityAndBank : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.ENTITY_TYPE,
            PayoutInputSection.BANK_ACCOUNT,
            PayoutInputSection.PERSONAL_ADDRESS,
            PayoutInputSection.PERSONAL_INFORMATION,
            PayoutInputSection.SUBMIT
        )
    )

    /** American Business identity */
    object AmericanBusinessIdentity : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.ENTITY_TYPE,
            PayoutInputSection.BUSINESS_INFORMATION,
            PayoutInputSection.SUBMIT
        )
    )

    /** American Business identity and bank */
    object AmericanBusinessIdentityAndBank : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.ENTITY_TYPE,
            PayoutInputSection.BANK_ACCOUNT,
            PayoutInputSection.BUSINESS_INFORMATION,
            PayoutInputSection.SUBMIT
        )
    )

    /** Canadian Business identity */
    object CanadianBusinessIdentity : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.ENTITY_TYPE,
            PayoutInputSection.BUSINESS_INFORMATION,
            PayoutInputSection.PERSONAL_ADDRESS,
            PayoutInputSection.PERSONAL_INFORMATION,
            PayoutInputSection.SUBMIT
        )
    )

    /** Canadian Business identity and bank */
    object CanadianBusinessIdentityAndBank : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.ENTITY_TYPE,
            PayoutInputSection.BANK_ACCOUNT,
            PayoutInputSection.BUSINESS_INFORMATION,
            PayoutInputSection.PERSONAL_ADDRESS,
            PayoutInputSection.PERSONAL_INFORMATION,
            PayoutInputSection.SUBMIT
        )
    )

    /** Bank only */
    object BankAccount : PayoutNavigator(
        persistentListOf(
            PayoutInputSection.BANK_ACCOUNT,
            PayoutInputSection.SUBMIT
        )
    )

    /**
     * Every flow ends with SUBMIT, and every flow except BankAccount starts with ENTITY_TYPE.
     * Where a bank section is present it always comes right before the identity sections. next()
     * on SUBMIT and previous() on the first section index past the ends and throw. Any section not
     * in the flow has index -1: next() then returns the first section, and previous() throws.
     */
    companion object {
        /**
         * Get the appropriate [PayoutNavigator] based on the [PayoutCountry], [PayoutMethodEntityType], whether the user
         * is editing an existing payout, and the current [PrelistOutstandingRequirements].
         */
        fun get(
            country: PayoutCountry,
            entityType: PayoutMethodEntityType,
            isEditingExistingPayout: Boolean,
            outstandingRequirements: PrelistOutstandingRequirements?
        ): PayoutNavigator {
            // The nullable requirements are reduced to one of Bank, Identity or IdentityAndBank,
            // so each inner when below is exhaustive over those three.
            val requirements = OutstandingRequirementsProps.mapToProps(outstandingRequirements)

            // Branch order matters: the editing check comes first so it wins over any entity type.
            return when {
                // Editing an existing payout always goes to the bank-only flow, ignoring entity
                // type, country and outstanding requirements, because only banking details are
                // re-entered.
                isEditingExistingPayout -> BankAccount
                // UNKNOWN is routed the same as INDIVIDUAL, so an unset entity type still gets the
                // individual sections.
                entityType == PayoutMethodEntityType.INDIVIDUAL || entityType == PayoutMethodEntityType.UNKNOWN -> {
                    when (requirements) {
                        OutstandingRequirementsProps.Bank -> BankAccount
                        OutstandingRequirementsProps.Identity -> IndividualIdentity
                        OutstandingRequirementsProps.IdentityAndBank -> IndividualIdentityAndBank
                    }
                }
                // Business identity flows differ by country: Canada adds personal address and
                // personal information after business information, while the USA goes straight
                // from business information to submit.
                entityType == PayoutMethodEntityType.BUSINESS -> {
                    when (requirements) {
                        OutstandingRequirementsProps.Bank -> BankAccount
                        OutstandingRequirementsProps.Identity -> when (country) {
                            PayoutCountry.CANADA -> CanadianBusinessIdentity
                            PayoutCountry.USA -> AmericanBusinessIdentity
                        }
                        OutstandingRequirementsProps.IdentityAndBank -> when (country) {
                            PayoutCountry.CANADA -> CanadianBusinessIdentityAndBank
                            PayoutCountry.USA -> AmericanBusinessIdentityAndBank
                        }
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
