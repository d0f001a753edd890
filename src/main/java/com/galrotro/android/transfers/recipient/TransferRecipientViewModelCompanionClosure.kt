/*
 * Finds the dependency component for the transfer-recipient view model from its Mavericks
 * view-model context. For a fragment context, it walks up from the fragment through its parents
 * and takes the first component that is a TransferRecipientHost. If none is found, it falls back
 * to the fragment's host and then its activity. Only the walk through the parents filters for
 * hosts: a component taken from the host or the activity is checked only by the later cast.
 */
package com.galrotro.android.transfers.recipient

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ViewModelContext
import com.galrotro.android.transfers.recipient.inject.TransferRecipientComponent
import com.galrotro.android.transfers.recipient.inject.TransferRecipientHost
import com.galrotro.android.ui.ComponentProvider

internal object TransferRecipientViewModelCompanionClosure : (ViewModelContext) -> TransferRecipientComponent? {

    override fun invoke(viewModelContext: ViewModelContext): TransferRecipientComponent? {
        // Non-fragment contexts cast the activity straight to TransferRecipientHost, so an
        // activity that does not implement it fails at that cast.
        return when (viewModelContext) {
            is FragmentViewModelContext -> {
                val fragment: Fragment = viewModelContext.fragment

                // Nearest fragment in the parent chain whose component is a host, else the fragment's host or activity
                val component: Any =
                    generateSequence(fragment) { it.parentFragment }
                        .map { (it as? ComponentProvider)?.component }
                        .firstOrNull { it is TransferRecipientHost }
                        ?: (fragment.host as? ComponentProvider)?.component
                        ?: (fragment.activity as? ComponentProvider)?.component
                        ?: throw IllegalArgumentException(
                            "Some containing object " +
                                    "(Fragment parent(s) or Activity of $fragment " +
                                    "must implement ${TransferRecipientHost::class.simpleName}"
                        )

                (component as TransferRecipientHost).transferRecipientComponent()
            }
            else -> (viewModelContext.activity as TransferRecipientHost).transferRecipientComponent()
        }
    }
}
