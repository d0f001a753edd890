/*
 * Gives listing failures their own AXSAccountsApiError type, with no added members.
 */
package com.belrelia.sdk.api.models.user.tickets.listing

import com.belrelia.sdk.api.models.user.AXSAccountsApiError

public class AXSListingFailedError : AXSAccountsApiError()
