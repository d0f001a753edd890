/*
 * Lets the user pick the recipient of a ticket transfer: typed query text goes to the view model,
 * and each state change redraws either a suggestions list or an empty layout with a button that
 * asks for contacts access. Tapping a suggestion hides this fragment and adds a summary screen on
 * the back stack, passing it the event, tickets and page-view id from state. The header's
 * elevation follows the list's scroll offset. The view binding exists only between onCreateView
 * and onDestroyView, so any binding access outside that window throws.
 */
package com.galrotro.android.transfers.recipient

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.galrotro.android.transfers.databinding.SgTransferRecipientFragmentBinding
import com.galrotro.android.transfers.summary.TransferSummaryFragment
import com.galrotro.android.ui.R
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.utilities.BottomSheetDialogFragmentUtils
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.PermissionsHelper
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.lerp
import com.galrotro.android.ui.utilities.scrollToTopOnNewItems
import com.galrotro.android.ui.utilities.setElevationCompat
import kotlinx.parcelize.Parcelize

public class TransferRecipientFragment : BaseMvRxFragment() {

    @Parcelize
    data class Args(val eventId: Long, val ticketIds: Set<String>, val pageViewId: String?) : Parcelable

    private val viewModel: TransferRecipientViewModel by fragmentViewModel(TransferRecipientViewModel::class)

    private var _binding: SgTransferRecipientFragmentBinding? = null
    /**
     * The non-null accessor throws once onDestroyView has cleared _binding, so invalidate and the
     * scroll callback must only run while the view exists.
     */
    private val binding: SgTransferRecipientFragmentBinding
        get() = _binding!!

    /**
     * Each call wraps the base context in SdkTheme's theme, so inflation and dpToPx below both see
     * the SDK theme.
     */
    override fun getContext(): Context? =
        super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

    private val controller: TransferRecipientController = TransferRecipientController(itemClickListener = ::showSummary)

    /**
     * This is lazy so that requireContext runs only after attach. At density 3, the 4dp value
     * becomes 12px.
     */
    private val endElevation: Float by lazy {
        4f.dpToPx(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater with the themed context makes the layout inflate under SdkTheme.
        _binding = SgTransferRecipientFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.queryEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Each edit posts the whole current text, so clearing the field posts an empty
                    // string.
                    viewModel.postQuery(s.toString())
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.queryEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                BottomSheetDialogFragmentUtils.setStateExpanded(this)
            } else {
                // Hide keyboard when focus is not on edit text
                KeyboardUtils.hideKeyboard(view, false)
            }
        }
        // Setup list
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeaderShadow(recyclerView)
            }
        })
        binding.permissionRequestButton.setOnClickListener {
            requestContactsPermissions()
        }
    }

    override fun onResume() {
        super.onResume()
        // This triggers invalidate, so the contacts-permission check is redone each time the
        // screen resumes, for example after the permission dialog closes.
        postInvalidate()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(view)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            val hasContactsPermission = PermissionsHelper.hasAllPermissions(requireContext(), Manifest.permission.READ_CONTACTS)
            // The list shows when the query has results or READ_CONTACTS is granted. Otherwise the
            // list is gone and emptyLayout, which holds the permission button, is shown.
            val hidePermissionRequest = state.suggestions.hasQueryResults || hasContactsPermission
            controller.suggestions = state.suggestions
            binding.recyclerView.scrollToTopOnNewItems(lifecycleOwner = this)
            binding.recyclerView.isGone = !hidePermissionRequest
            binding.emptyLayout.isVisible = !hidePermissionRequest
            updateHeaderShadow(binding.recyclerView)
        }
    }

    internal fun showSummary(recipient: Recipient) {
        withState(viewModel) { state ->
            val fragment = TransferSummaryFragment.create(state.eventId, state.ticketIds, recipient, state.pageViewId)
            // The fragment is hidden rather than replaced, so popping the back stack returns to it
            // with its view and query intact.
            this.parentFragmentManager.beginTransaction()
                .hide(this)
                .add(R.id.sg_fragment_container, fragment, TransferSummaryFragment.TAG)
                .addToBackStack(TransferRecipientFragment.TAG)
                .commit()
            // The first pick only sets isEdit. Any later pick, made after coming back from the
            // summary, calls onRecipientEdit instead.
            if (viewModel.isEdit) {
                viewModel.onRecipientEdit()
            } else {
                viewModel.isEdit = true
            }
        }
    }

    private fun updateHeaderShadow(recyclerView: RecyclerView) {
        val headerLayout = binding.headerLayout
        // A hidden list counts as zero offset, so the header goes flat whenever the empty layout
        // shows.
        val scrollOffset = if (recyclerView.isVisible) recyclerView.computeVerticalScrollOffset().toFloat() else 0f
        // With a 200px header and a 50px offset, the ratio is 0.25, which gives a quarter of
        // endElevation. Any offset at or beyond the header height gives full elevation.
        val newElevationRatio = (scrollOffset / headerLayout.height).coerceIn(0f, 1f)
        if (newElevationRatio <= 1F) {
            headerLayout.setElevationCompat(newElevationRatio.lerp(0f, endElevation))
        }
    }

    private fun requestContactsPermissions() {
        // The request is made on the activity, so the result goes to the activity's
        // onRequestPermissionsResult, not to this fragment.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            REQUEST_READ_CONTACTS_PERMISSION
        )
    }

    public companion object {

        const val REQUEST_READ_CONTACTS_PERMISSION = 0

        /**
         * showSummary also uses this name as the back-stack entry name.
         */
        public val TAG: String = TransferRecipientFragment::class.java.name

        public fun create(
            eventId: Long,
            ticketIds: Set<String>,
            pageViewId: String?
        ): TransferRecipientFragment {
            // Build the fragment through create, because the view model depends on Args being
            // present under MvRx.KEY_ARG.
            return TransferRecipientFragment().apply {
                arguments = bundleOf(MvRx.KEY_ARG to Args(eventId, ticketIds, pageViewId))
            }
        }
    }
}
