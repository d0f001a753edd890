/*
 * Wraps the fragment as a nullable-text callback that passes each value, null included, to the
 * fragment's showError.
 */
package com.galrotro.eventtickets.view

import com.galrotro.android.ui.fragments.showError

internal class EventTicketsFragmentSubscribeClosure4(
    private val fragment: EventTicketsFragment,
) : (CharSequence?) -> Unit {
    override fun invoke(text: CharSequence?) {
        fragment.showError(text)
    }
}
