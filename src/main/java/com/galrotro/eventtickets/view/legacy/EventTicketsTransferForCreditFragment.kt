package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galrotro.android.dagger.getMainComponent
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.android.utilities.Bundles
import com.galrotro.domain.view.extensions.observeShownEventsForAnalytics
import com.galrotro.eventtickets.view.EventTicketsFragment
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.compose.TransferForCreditComposables
import com.galrotro.eventtickets.view.compose.TransferForCreditProps
import com.galrotro.eventtickets.view.databinding.FragmentTransferForCreditBinding
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserPromptPromptType
import com.galrotro.java.tracker.TsmEnumUserPromptUiOrigin
import com.galrotro.java.tracker.TsmUserPromptAccept
import com.galrotro.java.tracker.TsmUserPromptDismiss
import com.galrotro.java.tracker.TsmUserPromptShow
import javax.inject.Inject

/**
 * Dialog fragment which shows the Transfer for Credit steps.
 */
internal class EventTicketsTransferForCreditFragment : GalroTroBottomSheetDialogFragment() {

    /**
     * Listener for sending notifications to EventTicketFragment.
     */
    var listener: Listener? = null

    /**
     * Read on first use, so arguments must already be set; a missing event id throws rather than
     * returning null.
     */
    private val eventId: String by lazy {
        Bundles.requireString(requireArguments(), EVENT_ID_ARG)
    }

    /**
     * valueOf throws if the stored string is not a TransferForCreditBucket constant name, so
     * callers of show must pass an exact enum name.
     */
    private val transferForCreditFlag: EventTicketsFragment.TransferForCreditBucket by lazy {
        EventTicketsFragment.TransferForCreditBucket.valueOf(Bundles.requireString(requireArguments(), TFC_FLAG_ARG))
    }

    /**
     * Set in onCreate by the main component; tracking before then would throw because the property
     * is lateinit.
     */
    @Inject
    lateinit var analytics: ActionTracker

    override fun onAttach(context: Context) {
        // Call onShown once the fragment is attached and shown
        observeShownEventsForAnalytics { onShown() }
        // The analytics observer is registered before super.onAttach so it is already in place
        // when the lifecycle reports the sheet as shown.
        super.onAttach(context)
    }

    /**
     * Initialize the child class's dependencies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The dependencies are injected after super.onCreate, so anything that reads analytics
        // during the superclass's onCreate would find it uninitialised.
        super.onCreate(savedInstanceState)
        requireContext()
            .getMainComponent<Injector>()
            .inject(this)
    }

    /**
     * Creates dialog entity for this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): GalroTroBottomSheetDialog {
        return GalroTroBottomSheetDialog(requireContext()).apply {
            // The behavior exists only once the sheet is created, so the state is set through this
            // callback rather than straight after construction.
            onBottomSheetBehaviorCreated = {
                // Dialog expanded by default
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        val binding = FragmentTransferForCreditBinding.inflate(inflater, container, false)
        // The props are read when composition runs, which is also the first time the lazy flag is
        // resolved.
        binding.composeEntrypoint.setContent {
            TransferForCreditComposables.TransferForCreditBottomSheetContent(
                props = TransferForCreditProps(
                    transferForCreditBucket = transferForCreditFlag,
                    onOfferAccept = ::onOfferAccept,
                    onOfferDecline = ::onOfferDecline
                )
            )
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside tap is tracked as a decline. The dismiss call
        // inside onOfferDecline then runs on a dialog that is already going away.
        onOfferDecline()
    }

    /**
     * Track the decline CTA and close the dialog
     */
    private fun onOfferDecline() {
        // context may be null once the fragment is detached, and the display value is then sent as
        // null.
        analytics.track(
            TsmUserPromptDismiss(TsmEnumUserPromptPromptType.PROMOTION)
                .withEventId(eventId)
                .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
                .withDisplayValue(context?.getString(R.string.no_thanks)),
        )
        dismiss()
    }

    private fun onShown() {
        analytics.track(
            TsmUserPromptShow(TsmEnumUserPromptPromptType.PROMOTION)
                .withEventId(eventId)
                .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
        )
    }

    /**
     * Tracks accepting the TFC flow
     * Notifies EventTicketsFragment that they have accepted the TFC flow
     * Dismisses the TFC component
     */
    private fun onOfferAccept() {
        analytics.track(
            TsmUserPromptAccept(TsmEnumUserPromptPromptType.PROMOTION)
            .withEventId(eventId)
            .withUiOrigin(TsmEnumUserPromptUiOrigin.EVENT_TICKETS)
            .withDisplayValue(context?.getString(R.string.send_tickets_now))
        )

        // The listener is not saved in arguments, so after recreation it is null and accepting
        // only tracks and dismisses.
        listener?.onClickSend()
        dismiss()
    }

    /**
     * Injector.
     */
    internal interface Injector {

        /**
         * Inject dependencies into the supplied [EventTicketsTransferForCreditFragment].
         *
         * @param fragment [EventTicketsTransferForCreditFragment] requesting injection.
         */
        fun inject(fragment: EventTicketsTransferForCreditFragment)
    }

    companion object {

        private const val EVENT_ID_ARG = "event_id"

        private const val TFC_FLAG_ARG = "tfc"

        private val TAG = EventTicketsTransferForCreditFragment::class.java.simpleName

        /**
         * Show the EventTicketsTransferForCreditFragment if it is not already showing.
         *
         * @param supportFragmentManager [FragmentManager] to manage the dialog fragment in.
         */
        fun show(
            supportFragmentManager: FragmentManager,
            eventId: String,
            transferForCreditFlag: String,
            listener: Listener
        ) {

            // If this fragment is already visible, lets not show a second
            // instance as it's a sheet and one will be in the way...
            val eventTicketsTransferForCreditFragment = (
                    supportFragmentManager.findFragmentByTag(TAG)
                        as? EventTicketsTransferForCreditFragment
                    ) ?: EventTicketsTransferForCreditFragment().apply {
                // Arguments are attached only to a new instance; a found instance keeps its
                // original event id and flag.
                arguments = bundleOf(EVENT_ID_ARG to eventId, TFC_FLAG_ARG to transferForCreditFlag)
            }

            // Don't re-show dialog if already current
            if (eventTicketsTransferForCreditFragment.isAdded) {
                // An instance that is already added is left untouched, and its listener is not
                // replaced.
                return
            }

            // Listener needs to be set before dialog is shows
            eventTicketsTransferForCreditFragment.listener = listener
            // The same TAG is used for the lookup above, so a second call finds this instance.
            eventTicketsTransferForCreditFragment.show(supportFragmentManager, TAG)
        }

        /**
         * Interface definition for a callback to be invoked when accept Transfer for Credit CTA is clicked.
         */
        internal interface Listener {
            /**
             * Called when the user is clicks send button
             */
            fun onClickSend()
        }
    }
}
