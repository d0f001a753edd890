/*
 * Maps a form to its length validator, with both length arguments set to 7.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import com.belrelia.sdk.ui.base.utils.InputForm

object PlusIdDetailsViewModelZipCodeClosure2 : (InputForm) -> ((String) -> Int?) {

    override fun invoke(form: InputForm) = form.length(7, 7)

}
