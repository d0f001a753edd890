/*
 * Recent contact mapped by Gson from the capitalised keys FirstName, LastName and EmailAddress.
 */
package com.belrelia.sdk.api.models.user

import com.google.gson.annotations.SerializedName

data class AXSRecentContact(
    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("EmailAddress")
    val emailAddress: String,
)
