package com.galrotro.android.payment.view

import android.text.Editable

/**
 * Maps empty text to null so blank fields read as absent, not as "".
 */
private fun Editable.textOrNull(): String? {
    return if (isEmpty()) null else toString()
}
