/*
 * Holds the my-tickets screen state as one immutable value: the auth user and account-linking
 * status, each paired with its failure type through `Async`.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.MlbAccountLinking
import com.galrotro.domain.common.model.route.DayOfEventRoute
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.presentation.Async

/**
 * With the defaults, a fresh `Model` has loaded nothing: both `Async` fields start `Uninitialized`
 * and no deep link is set.
 */
data class Model(
    val authUser: Async<AuthUser?, UnknownDomain> = Async.Uninitialized,
    val accountLinkingDeepLink: DayOfEventRoute.AccountLinking? = null,
    val mlbAccountLinking: Async<MlbAccountLinking, GalroTroRestrictedApiFailureDomain.Failure> =
        Async.Uninitialized,
)
