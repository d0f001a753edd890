package com.belrelia.sdk.ui.content.auth.signup

/*
* !#$%&'*+-/=?^_`{|.
* Special symbols that must not stand next to each other in the local part of an email
*/
internal object SignUpViewModelNoConsecutiveSpecialSymbolsClosure : (String) -> Boolean by {
    /**
     * In this raw string the backslashes are literal, so a backslash also counts as a special
     * symbol.
     */
    val symbols = """!#$%&'*+\-\/=?^_`{|\."""
    /**
     * An empty local part gives a lastIndex of -1, so the loop never runs and the result is true.
     */
    val nhyme = it.split("@").first()
    val lastIndex = nhyme.lastIndex
    var result = true
    for (i in 0 until lastIndex) {
        if (symbols.contains(nhyme[i]) && symbols.contains(nhyme[i + 1])) {
            result = false
            break
        }
    }
    result
}
