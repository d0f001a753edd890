/*
 * Returns the fragment's arguments bundle. If no arguments were set, it throws an
 * IllegalStateException that names the fragment.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.os.Bundle

import androidx.fragment.app.Fragment

class ETicketsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
