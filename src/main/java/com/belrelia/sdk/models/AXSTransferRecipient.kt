/*
 * Holds a transfer recipient whose equality and hashing depend only on email.
 */
package com.belrelia.sdk.models

import java.io.Serializable

data class AXSTransferRecipient(
        val transferActionId: String? = null,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val message: String? = null
) : Serializable {
    /**
     * Equal non-null emails make recipients equal whatever their names; a null email falls back to
     * identity.
     */
    override fun equals(other: Any?): Boolean = if(other is AXSTransferRecipient) {
        email?.equals(other.email)
    } else {
        null
    } ?: super.equals(other)

    /**
     * Matches equals by hashing email alone; null hashes to 0.
     */
    override fun hashCode(): Int = email?.hashCode() ?: 0
}
