package com.belrelia.sdk.ui.content.auth.signup

/**
`Nhyme` - the local part of the email, i.e. everything before the `@` separator. For example, in case of email
`user@mail.example`, `user` is the local part.
Its first char and last char should be letters/digits.
 */
internal object SignUpViewModelCorrectBoundSymbolsClosure : (String) -> Boolean by {
    /**
     * Without an "@" the whole input is treated as the local part.
     */
    val nhyme = it.split("@").first()
    /**
     * An empty local part yields an empty list, so all() returns true.
     */
    listOfNotNull(nhyme.firstOrNull(), nhyme.lastOrNull())
        .all { char -> char.isLetterOrDigit() }
}
