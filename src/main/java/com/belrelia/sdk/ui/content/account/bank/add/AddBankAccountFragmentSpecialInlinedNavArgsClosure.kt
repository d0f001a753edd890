/*
 * Returns the fragment's arguments Bundle and throws IllegalStateException when there are none, so
 * callers never get null.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import android.os.Bundle

import androidx.fragment.app.Fragment

class AddBankAccountFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
