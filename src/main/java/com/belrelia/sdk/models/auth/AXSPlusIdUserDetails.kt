/*
 * Holds a user's names, gender, birthday, address and phone details as strings, and every field is
 * nullable, so callers must handle missing values.
 */
package com.belrelia.sdk.models.auth

data class AXSPlusIdUserDetails(
    val firstName: String?,
    val firstNameAlt: String?,
    val lastName: String?,
    val lastNameAlt: String?,
    val gender: String?,
    val birthDay: String?,
    val countryName: String?,
    val zipCode: String?,
    val prefectureName: String?,
    val city: String?,
    val address1: String?,
    val address2: String?,
    val phone1: String?,
    val phone2: String?
)
