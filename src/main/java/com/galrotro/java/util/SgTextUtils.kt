package com.galrotro.java.util

/**
 * Static utils class handling some of the basic TextUtils replacement use-cases.
 * Otherwise, consider extracting the logic directly into a Kotlin extension function instead.
 */
object SgTextUtils {
    // Prefer null-Check, else length-check.
    @Deprecated(
        "isEmpty existed before Kotlin, replace with Kotlin equivalent",
        ReplaceWith("s.isNullOrEmpty()"),
        DeprecationLevel.ERROR
    )
    /**
     * JvmStatic keeps the static call form for Java callers until they move to isNullOrEmpty.
     */
    @JvmStatic
    fun isEmpty(s: String?) = s.isNullOrEmpty()

    @Deprecated(
        "Use Kotlin's joinToString",
        ReplaceWith("tokens.joinToString(delimiter)"),
        DeprecationLevel.ERROR
    )
    @JvmStatic
    fun join(delimiter: CharSequence, tokens: Array<Any>): String {
        // tokens are rendered with toString; an empty array yields an empty string.
        return tokens.joinToString(delimiter)
    }
}
