/*
 * Describes a support entry as a parcelable sealed type: either a titled list of contact methods,
 * or a titled web page whose authenticated redirect stays off unless asked for.
 */
package com.galrotro.android.support.platform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SupportCategory : Parcelable {
    abstract val title: String

    @Parcelize
    data class SupportContactMethods(
        override val title: String,
        val contactMethods: List<ContactMethod>,
    ) : SupportCategory(), Parcelable

    @Parcelize
    data class SupportWebview(
        override val title: String,
        val url: String,
        val useAuthenticatedRedirect: Boolean = false,
    ) : SupportCategory(), Parcelable
}
