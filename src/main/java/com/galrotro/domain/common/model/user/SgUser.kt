/*
 * Holds a mutable, Parcelable pairing of a required AuthUser with optional SgUserAccounts.
 */
package com.galrotro.domain.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SgUser(
    var sgUserAccounts: SgUserAccounts? = null,
    var authUser: AuthUser,
) : Parcelable
