/*
 * Holds member and mobile identifiers; siteSkinId defaults to zero when omitted.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

data class FlashInfo(val memberId: String, val mobileId: String, val siteSkinId: Int = 0)
