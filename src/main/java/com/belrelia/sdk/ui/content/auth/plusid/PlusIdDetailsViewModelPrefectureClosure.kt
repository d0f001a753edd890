/*
 * Returns the form's not-empty validator, in the same shape as the other closures.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import com.belrelia.sdk.ui.base.utils.InputForm

object PlusIdDetailsViewModelPrefectureClosure : (InputForm) -> ((String) -> Int?) {

    override fun invoke(form: InputForm) = form.notEmpty()

}
