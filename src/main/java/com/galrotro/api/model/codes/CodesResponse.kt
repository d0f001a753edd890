/*
 * Decodes a JSON object holding two applied codes and lets it travel between Android components as
 * a Parcelable.
 */
package com.galrotro.api.model.codes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both codes are required on decode; the discount_code key fills galrotroDiscountCode.
 */
@Parcelize
@Serializable
data class CodesResponse(
    @SerialName("galrotro_open_code")
    val galrotroOpenCode: AppliedCode,
    @SerialName("discount_code")
    val galrotroDiscountCode: AppliedCode,
) : Parcelable
