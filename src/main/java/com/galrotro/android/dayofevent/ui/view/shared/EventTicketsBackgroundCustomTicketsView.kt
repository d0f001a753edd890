/*
 * Shows the background of a ticket whose display layout is LAYERED_IMAGE by passing its content to
 * the inflated customTicketsImageView. The view is injected when it is constructed, except in edit
 * mode. setData then picks a branch from the layout: layered content is loaded, missing content,
 * displayInfo or layout is ignored, and any other layout is reported to the crash reporter. When
 * the image view reports a background color, that color becomes this layout's own background.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.ui.databinding.SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import javax.inject.Inject

/**
 * Displays the layered image background of custom tickets.
 */
class EventTicketsBackgroundCustomTicketsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SgeTicketsEventTicketsBackgroundCustomTicketsViewBinding
        .inflate(layoutInflater(), this)

    @Inject lateinit var crashReporter: CrashReporter

    init {
        // Skipped in the layout editor preview, so crashReporter is never initialized there.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }
    }

    fun setData(
        data: EventTicketContent?,
        imageLoadFinishedListener: () -> Unit = {}
    ) {
        when (data?.displayInfo?.layout) {
            EventTicketDisplayInfoLayout.LAYERED_IMAGE -> {
                binding.customTicketsImageView.setData(
                    data = data,
                    imageLoadFinishedListener = imageLoadFinishedListener,
                    backgroundColorOnSuccessListener = {
                        setBackgroundColor(it)
                    }
                )
            }
            null -> Unit
            else -> {
                crashReporter.failsafe(IllegalStateException("this view must only be used for custom tickets"))
            }
        }
    }
}
