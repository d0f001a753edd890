/*
 * Returns the fragment's arguments Bundle when invoked, or throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.belrelia.sdk.ui.content.account

import android.os.Bundle
import androidx.fragment.app.Fragment

class MyAccountFragmentSpecialInlinedNavArgsClosure (private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
