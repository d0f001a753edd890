package com.belrelia.sdk.ui.data.contacts

/**
 * Simple class for storing contact's data
 */
data class Contact(
    val firstName: String?,
    val lastName: String?,
    val email: String?
)
