/*
 * Hosts an inflated layout that holds a background view and forwards ticket content to it. setData
 * passes the content and the load callback to that view, asking for the tickets image when the
 * content has different event images. It then reports LAYERED_IMAGE content through the crash
 * reporter and invokes the callback for every other layout.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.ui.databinding.SgeTicketsEventTicketsLargeCardBackgroundViewBinding
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EventTicketsLargeCardBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * Inflated with this view as the parent, so the layout's views are added during construction.
     */
    private val binding: SgeTicketsEventTicketsLargeCardBackgroundViewBinding =
        SgeTicketsEventTicketsLargeCardBackgroundViewBinding.inflate(layoutInflater(), this)

    init {
        // Skipped in the layout editor, so crashReporter is never set there.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }
    }

    fun setData(
        data: EventTicketContent,
        onImageLoadFinished: () -> Unit = {},
    ) {
        val displayInfo = data.displayInfo
        with(binding) {
            viewBackground.setData(
                data = data,
                onImageLoadFinished = onImageLoadFinished,
                displayEventTicketsImage = displayInfo?.images?.hasDifferentEventImages == true,
            )
        }

        when (displayInfo?.layout) {
            EventTicketDisplayInfoLayout.LAYERED_IMAGE -> {
                // Reported through failsafe rather than thrown, and for this layout the callback
                // is not invoked here.
                crashReporter.failsafe(IllegalStateException("this view must not be used for custom tickets"))
            }

            else -> onImageLoadFinished.invoke()
        }
    }
}
