package com.belrelia.sdk.ui.data

/**
 * Values the UI's forms share.
 */
object Constants {
    /**
     * An e-mail address: a local part, "@", and a domain of dot-separated labels ending in a top
     * level domain of two or more letters.
     */
    const val VALIDATION_EMAIL_REGEXP = "^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$"
}
