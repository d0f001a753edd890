/*
 * Maps an InputForm to its notEmpty check, a String-to-Int? function.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.base.utils.InputForm

internal object AddBankAccountViewModelZipCodeClosure2: (InputForm) -> ((String) -> Int?) by { it.notEmpty() }
