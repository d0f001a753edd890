/*
 * Holds five use cases from the covid save and shouldshow packages: checks for an order or a user,
 * saves for an order or a user, and posting an agreement.
 */
package com.belrelia.sdk.managers.covid

import com.belrelia.sdk.usecases.user.covid.save.PostCovidAgreement
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.save.SaveCovidAgreementForUser
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForOrder
import com.belrelia.sdk.usecases.user.covid.shouldshow.ShouldShowCovidAgreementForUser

/**
 * Keeps no state beyond these fields, so any order between checking, saving and posting is left to
 * callers.
 */
class CovidManager(
    @JvmField val postCovidAgreement: PostCovidAgreement,
    @JvmField val shouldShowCovidAgreementForOrder: ShouldShowCovidAgreementForOrder,
    @JvmField val shouldShowCovidAgreementForUser: ShouldShowCovidAgreementForUser,
    @JvmField val saveCovidAgreementForOrder: SaveCovidAgreementForOrder,
    @JvmField val saveCovidAgreementForUser: SaveCovidAgreementForUser
)
