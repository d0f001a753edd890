/*
 * Turns an Android string resource id into its text.
 */
package com.galrotro.android.contract

import androidx.annotation.StringRes

interface StringResolver {
    fun resolveString(@StringRes stringId: Int): String
}
