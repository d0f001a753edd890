/*
 * Contract for a user shown in transfer screens: avatar data, ordering against other users, and
 * Parcelable support.
 */
package com.galrotro.android.transfer

import android.net.Uri
import android.os.Parcelable
import com.galrotro.domain.common.model.user.UserAvatar

interface UserViewModel: UserAvatar, Comparable<UserViewModel>, Parcelable {
    fun userImage(): Uri?
    fun displayName(): String?
    fun transferTargets(): PotentialTransferTarget?
}
