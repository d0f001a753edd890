/*
 * Wraps an SgUser so it can be shown, sorted and passed between Android components as a
 * UserViewModel; every member reads the wrapped user on each call.
 */
package com.galrotro.android.social

import android.net.Uri
import android.os.Parcelable
import com.galrotro.android.transfer.PotentialTransferTarget
import com.galrotro.android.transfer.UserViewModel
import com.galrotro.domain.common.model.SgUser
import kotlinx.parcelize.Parcelize
import kotlin.comparisons.compareValues

@Parcelize
data class GalroTroUserViewModel(val user: SgUser) : UserViewModel, Parcelable {
    /**
     * Uses username when fullName is null or empty.
     */
    override fun displayName(): String? {
        return if (!user.fullName.isNullOrEmpty()) user.fullName else user.username
    }

    override val firstName: String?
        get() = user.firstName

    override val lastName: String?
        get() = user.lastName

    override fun transferTargets(): PotentialTransferTarget {
        return PotentialTransferTarget.fromUser(user)
    }

    /**
     * An empty default image becomes null, so userImage never parses an empty Uri.
     */
    override val defaultPhoto: String?
        get() = user.images?.defaultImage.takeIf { it.isNullOrEmpty().not() }

    override fun userImage(): Uri? {
        return defaultPhoto?.let { Uri.parse(it) }
    }

    /**
     * Orders by display name; compareValues puts a null name before any non-null one.
     */
    override fun compareTo(other: UserViewModel): Int {
        return compareValues(displayName(), other.displayName())
    }
}
