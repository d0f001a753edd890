package com.galrotro.android.ui.utilities

import android.content.Context
import com.galrotro.android.ui.RxFragment
import com.trello.rxlifecycle3.android.FragmentEvent

/**
 * Property delegate that resolves its value against the [RxFragment]'s activity and
 * loads it on the fragment's first lifecycle event.
 */
abstract class FragmentPropertyDelegate<T>(
    rxFragment: RxFragment,
    extractFun: (Context) -> T,
) : PropertyDelegate<T>(contextProvider = { rxFragment.requireActivity() }, extractFun = extractFun) {

    // Kept as a field so the init block below can subscribe to this fragment's lifecycle.
    private val rxFragment = rxFragment

    init {
        // The first lifecycle event reads value once, loading it eagerly; the subscription ends at
        // CREATE or after that one event.
        rxFragment.lifecycle()
            .compose(rxFragment.bindUntilEvent(FragmentEvent.CREATE))
            .take(1)
            .subscribe {
                // needs to be accessed so it gets instantiated!
                value
            }
    }
}
