/*
 * Error placed in a Failure when the response is MembershipCardsResponse.Unknown.
 */
package com.galrotro.android.dayofevent.membershipcards

internal class UnknownCardTypeException : Throwable("Unsupported membership card type")
