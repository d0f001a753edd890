/*
 * Holds lists of verified phones and emails, serialized under the names mobile_phone and email,
 * and Parcelable.
 */
package com.galrotro.domain.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Both lists start empty but are nullable, so an explicit null in the input decodes to null.
 */
@Serializable
@Parcelize
data class VerifiedContactMethods(
    @SerialName("mobile_phone")
    @JvmField
    var verifiedPhones: List<String>? = ArrayList(),

    @SerialName("email")
    @JvmField
    var verifiedEmails: List<String>? = ArrayList()
) : Parcelable
