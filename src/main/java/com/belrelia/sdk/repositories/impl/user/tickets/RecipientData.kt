/*
 * Names and email of the person who receives a shared ticket.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

data class RecipientData(
    val firstName: String,
    val lastName: String,
    val email: String
)
