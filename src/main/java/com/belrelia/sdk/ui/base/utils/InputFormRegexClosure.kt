package com.belrelia.sdk.ui.base.utils

/**
 * Checks whether the whole input matches [pattern].
 */
internal class InputFormRegexClosure(private val pattern: String) : (String) -> Boolean {
    /**
     * A new Regex is compiled on every call, and partial matches fail.
     */
    override fun invoke(it: String) = Regex(pattern).matches(it)
}
