/*
 * A shared function object that ignores its Int argument and returns null for every code,
 * including null.
 */
package com.belrelia.sdk.ui.base.utils.ext

internal object AppExtUtilsBindClosure : (@ParameterName("n") Int?) -> String? {
    override fun invoke(errorCode: Int?): String? = null
}
