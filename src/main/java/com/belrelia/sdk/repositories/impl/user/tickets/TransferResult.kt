/*
 * Holds a single flag telling whether a transfer succeeded.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

data class TransferResult(val success: Boolean)
