/*
 * Maps any index, including a null index, to a null string.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

internal object TransferFlashTicketsFragmentOnViewCreatedClosure2 : (Int?) -> String? {
    override fun invoke(index: Int?): String?  = null
}
