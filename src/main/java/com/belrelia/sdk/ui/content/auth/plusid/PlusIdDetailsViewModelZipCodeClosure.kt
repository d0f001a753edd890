/*
 * Hands back the form's not-empty check, typed as String to optional Int.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import com.belrelia.sdk.ui.base.utils.InputForm

object PlusIdDetailsViewModelZipCodeClosure : (InputForm) -> ((String) -> Int?) {

    override fun invoke(form: InputForm) = form.notEmpty()

}
