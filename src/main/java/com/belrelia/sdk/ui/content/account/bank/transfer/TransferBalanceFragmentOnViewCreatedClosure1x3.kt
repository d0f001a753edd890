/*
 * A function that ignores its Int argument and always returns null.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

internal object TransferBalanceFragmentOnViewCreatedClosure1x3 : (Int?) -> String? by ({ null })
