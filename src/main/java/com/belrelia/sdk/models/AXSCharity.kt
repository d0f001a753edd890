/*
 * Charity record read by Gson: JSON donationConfirmMessage fills msg and learnMoreUrl fills url,
 * and both may be null.
 */
package com.belrelia.sdk.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AXSCharity(
        @SerializedName("id")
        val id: String,

        @SerializedName("donationConfirmMessage")
        val msg: String?,

        @SerializedName("learnMoreUrl")
        val url: String?
) : Serializable
