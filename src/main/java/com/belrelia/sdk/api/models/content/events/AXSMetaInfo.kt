/*
 * Response metadata whose total field is read by Gson from the JSON key "total".
 */
package com.belrelia.sdk.api.models.content.events

import com.google.gson.annotations.SerializedName

data class AXSMetaInfo(
    @SerializedName("total")
    val total: Int
)
