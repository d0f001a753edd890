/*
 * Supplies the fragment's arguments bundle on demand. When no arguments were set, it throws
 * IllegalStateException naming the fragment.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.os.Bundle

import androidx.fragment.app.Fragment

class TransferFlashTicketsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
