/*
 * Reads the BuddyList JSON array into a list of AXSRecentContact entries exposed as
 * transferredContactList.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.google.gson.annotations.SerializedName

internal data class RecentTransferredContactListResponse(
    @SerializedName("BuddyList")
    val transferredContactList: List<AXSRecentContact>
)
