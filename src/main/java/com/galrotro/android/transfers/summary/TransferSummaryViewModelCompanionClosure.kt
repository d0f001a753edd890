/*
 * Resolves the TransferSummaryComponent for an MvRx view model by finding an object that
 * implements TransferSummaryHost. For a fragment context, it starts at the fragment and walks up
 * through its parent fragments, checking each one's ComponentProvider component. If none matches,
 * it tries the fragment's host and then its activity. For any other context, it casts the activity
 * to TransferSummaryHost directly, which throws ClassCastException if the activity does not
 * implement it.
 */
package com.galrotro.android.transfers.summary

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.transfers.summary.inject.TransferSummaryComponent
import com.galrotro.android.transfers.summary.inject.TransferSummaryHost
import com.galrotro.android.ui.ComponentProvider

internal object TransferSummaryViewModelCompanionClosure : (ViewModelContext) -> TransferSummaryComponent? {
    override fun invoke(viewModelContext: ViewModelContext): TransferSummaryComponent? {
        return if (viewModelContext is FragmentViewModelContext) {
            val fragment = viewModelContext.fragment

            var target: Any? = null

            var currentTarget: Fragment? = fragment
            // The first fragment in the chain whose component is a TransferSummaryHost wins, so a
            // nearer fragment takes precedence over outer ones.
            while (currentTarget != null) {
                val parentComponent = (currentTarget as? ComponentProvider)?.component
                if (parentComponent is TransferSummaryHost) {
                    target = parentComponent
                    break
                }

                currentTarget = currentTarget.parentFragment
            }

            // No parent fragment provides the host, so fall back to the fragment's host and then its activity
            if (target == null) {
                target = (fragment.host as? ComponentProvider)?.component
                    ?: (fragment.activity as? ComponentProvider)?.component
            }

            // Throws IllegalArgumentException when none of the fragment chain, the host or the
            // activity yields a component.
            require(target != null) {
                "Some containing object (Fragment parent(s) or Activity of $fragment must implement ${TransferSummaryHost::class.simpleName}"
            }
            return (target as TransferSummaryHost).transferSummaryComponent()
        } else {
            (viewModelContext.activity as TransferSummaryHost).transferSummaryComponent()
        }
    }
}
