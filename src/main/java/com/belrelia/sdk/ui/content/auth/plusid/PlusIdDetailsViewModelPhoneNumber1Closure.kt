/*
 * Maps a form to its non-empty validator, which yields an optional Int per string.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import com.belrelia.sdk.ui.base.utils.InputForm

object PlusIdDetailsViewModelPhoneNumber1Closure : (InputForm) -> ((String) -> Int?) {

    override fun invoke(form: InputForm) = form.notEmpty()

}
