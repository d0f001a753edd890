package com.galrotro.android.dayofevent

import androidx.fragment.app.FragmentManager
import com.galrotro.android.support.ui.ContactSupportFragment

/**
 * Listener handed to a ContactSupportFragment; it holds that fragment only to reach its fragment
 * manager when the flow is dismissed.
 */
class DayOfEventNavigatorDelegateNavigateFragmentClosure1x1 internal constructor(
    private val fragment: ContactSupportFragment
) : ContactSupportFragment.Listener {
    override fun onDismiss() {
        // Inclusive pop removes the entry tagged BACKSTACK_TAG as well as everything above it. If
        // the fragment is already detached, the manager is null and nothing is popped.
        fragment.fragmentManager?.popBackStack(ContactSupportFragment.BACKSTACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
