/*
 * Adapts a Boolean toggle callback into a taxable-assertion field update message sent through
 * dispatch.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x8(
    private val dispatch: (PayoutMessage) -> Unit,
) : (Boolean) -> Unit {
    /**
     * The received Boolean goes into the message unchanged.
     */
    override fun invoke(value: Boolean) {
        dispatch(
            PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedTaxableAssertion(
                value = value
            )
        )
    }
}
