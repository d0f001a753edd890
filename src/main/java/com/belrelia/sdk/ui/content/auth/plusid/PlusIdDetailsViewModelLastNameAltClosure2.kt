/*
 * Maps a form to its regex validator for one or more characters in U+30A0 to U+30FF.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import com.belrelia.sdk.ui.base.utils.InputForm

object PlusIdDetailsViewModelLastNameAltClosure2 : (InputForm) -> ((String) -> Int?) {

    override fun invoke(form: InputForm) = form.regex("[\\u30a0-\\u30ff]+")

}
