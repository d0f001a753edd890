/*
 * Bottom-sheet dialog that hosts the ticket-transfer send flow in a child fragment container,
 * starting with a recipient screen for one event and a set of ticket ids. The companion's show
 * reuses any instance already registered under TAG, so repeated calls do not stack sheets.
 * onCreate reads the arguments bundle and pushes the recipient fragment onto the child back stack.
 * The dialog's back handler pops that stack while more than one child exists and otherwise lets
 * the sheet close. Context and inflation use the SDK theme so child views pick it up.
 */
package com.galrotro.android.transfers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.galrotro.android.transfers.recipient.TransferRecipientFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.domain.common.constraint.PageViewId

internal class TransferSendFlowFragment : GalroTroBottomSheetDialogFragment() {
    companion object {
        val TAG = TransferSendFlowFragment::class.java.name

        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_TICKET_IDS = "ticketIds"
        private const val ARG_PAGE_VIEW_ID = "pageViewId"

        fun show(
            fragmentManager: FragmentManager,
            eventId: Long,
            ticketIds: Set<String>,
            pageViewId: PageViewId? = null,
        ) {
            // When an instance is found by tag it keeps its original arguments, and the eventId,
            // ticketIds and pageViewId passed to this call are not applied to it.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? TransferSendFlowFragment
                ?: TransferSendFlowFragment().apply {
                    // Ticket ids go in as a String array and pageViewId as a nullable Parcelable,
                    // matching getStringArray and getParcelable in onCreate.
                    arguments = bundleOf(
                        ARG_EVENT_ID to eventId,
                        ARG_TICKET_IDS to ticketIds.toTypedArray(),
                        ARG_PAGE_VIEW_ID to pageViewId
                    )
                }

            // Calling show on an instance that is already added is skipped, so the same fragment
            // is never added twice.
            if (!fragment.isAdded) {
                fragment.show(fragmentManager, TAG)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): GalroTroBottomSheetDialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back navigates within the child flow before dismissing the sheet
            onBackPressListener = {
                if (childFragmentManager.fragments.size > 1) {
                    childFragmentManager.popBackStack()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Each call wraps the host context in SdkTheme.requireTheme(), so getContext and
     * requireContext return the themed context. It returns null while the fragment is detached.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cloning the inflater with requireContext() makes the inflated layout use the themed
        // context from getContext.
        val themedInflater = inflater.cloneInContext(requireContext())
        return themedInflater.inflate(R.layout.sg_transfer_send_flow_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, no child flow is started.
        val arguments = arguments ?: return
        // getLong yields 0 when the key is absent.
        val eventId = arguments.getLong(ARG_EVENT_ID)
        // A missing array becomes an empty set, and duplicate ids collapse.
        val ticketIds = arguments.getStringArray(ARG_TICKET_IDS)?.toSet().orEmpty()
        val pageViewId = arguments.getParcelable<PageViewId>(ARG_PAGE_VIEW_ID)?.value

        val fragment = TransferRecipientFragment.create(
            eventId = eventId,
            ticketIds = ticketIds,
            pageViewId = pageViewId
        )

        // Runs only on first creation; on restore after a configuration change the child
        // manager already holds the restored fragment.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(com.galrotro.android.ui.R.id.sg_fragment_container, fragment, TAG)
                .addToBackStack(TAG)
                .commit()
        }
    }
}
