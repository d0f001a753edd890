/*
 * A nullable-string identity function: whatever string or null comes in goes straight back out.
 */
package com.belrelia.sdk.ui.base.utils.ext

internal object AppExtUtilsBindClosure6 : (@ParameterName("s") String?) -> String? {
    override fun invoke(it: String?) = it
}
