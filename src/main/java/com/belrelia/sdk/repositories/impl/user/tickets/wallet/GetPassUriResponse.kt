/*
 * Gson target for the wallet pass reply, holding only saveUri.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.wallet

internal data class GetPassUriResponse(

    val saveUri: String

)
