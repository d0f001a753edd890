package com.belrelia.sdk.ui.content.tickets.share

// Supplies no text for any index.
internal object ShareETicketsFragmentOnViewCreatedClosure2: ((Int?) -> String?) {
    override fun invoke(index: Int?): String? = null
}
