package com.belrelia.sdk.ui.base.utils.ext

/**
 * Ignores the number and always yields null.
 */
internal object AppExtUtilsBindClosure : (@ParameterName("n") Int) -> Nothing? {
    override fun invoke(p1: Int): Nothing? = null
}
