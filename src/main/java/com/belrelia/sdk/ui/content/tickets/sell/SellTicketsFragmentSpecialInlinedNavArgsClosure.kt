/*
 * Supplies the fragment's argument bundle, and throws IllegalStateException naming the fragment
 * when the arguments are null.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.os.Bundle
import androidx.fragment.app.Fragment

class SellTicketsFragmentSpecialInlinedNavArgsClosure(
  private val fragment: Fragment
) : kotlin.Function0<Bundle> {
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
