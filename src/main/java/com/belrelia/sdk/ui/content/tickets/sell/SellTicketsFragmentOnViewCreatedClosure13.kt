/*
 * Maps every id, including null, to a null string.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal object SellTicketsFragmentOnViewCreatedClosure13 : kotlin.Function1<Int?, String?> {
  override fun invoke(id: Int?): String? = null
}
