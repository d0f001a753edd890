/*
 * After each page selection, measures the selected page's view, found through the RecyclerView in
 * recyclerRef, and hands its measured height to the detail pager; the work runs in the fragment's
 * lifecycle scope.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.ext.doOnLayoutWithHeight
import com.belrelia.sdk.ui.base.utils.ext.makeMeasureSpec
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketContentTicketsBinding

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ETicketsFragmentInitTicketsModeClosure8(
    private val fragment: ETicketsFragment,
    private val recyclerRef: AtomicReference<RecyclerView?>,
    private val binding: AxsTicketsETicketContentTicketsBinding
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.lifecycleScope.launch(UI) {
            // Waits briefly before the lookup, giving the selected page a chance to be laid out.
            delay(20)
            // An empty reference, a missing layout manager or no view at the position ends the
            // coroutine with the pager unchanged.
            val layoutManager = recyclerRef.get()?.layoutManager ?: return@launch
            val currentView = layoutManager.findViewByPosition(position) ?: return@launch
            // Resize the pager to the measured height of the selected page
            currentView.makeMeasureSpec()
            binding.axsETicketTicketDetailPager
                .doOnLayoutWithHeight(currentView.measuredHeight)
        }
    }
}
