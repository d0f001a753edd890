/*
 * Pairs an optional header, which can be set while loading, with the async state of the card body.
 */
package com.galrotro.android.dayofevent.membershipcards

import com.galrotro.presentation.Async

data class MembershipCardUiModels(
    val headerUiModel: MembershipCardHeaderUiModel?,
    val uiModel: Async<MembershipCardUiModel, Throwable>,
)
