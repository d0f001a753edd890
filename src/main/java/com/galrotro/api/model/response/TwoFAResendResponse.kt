/*
 * Carries the server's resent flag; with no default, decoding fails when the "resent" key is
 * absent.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TwoFAResendResponse(
    @JvmField
    @SerialName("resent")
    var resent: Boolean
) : Parcelable
