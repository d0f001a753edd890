/*
 * Epoxy row view showing an event's title and formatted date. Epoxy generates
 * TransferInitiationEventViewModel_ from it, and the controller uses that model. A view component
 * injects the date formatter in init. After Epoxy sets the event prop, setData writes both text
 * fields.
 */
package com.galrotro.android.transfers.initiation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dagger.getViewComponent
import com.galrotro.android.transfers.databinding.SgTransferInitiationEventViewBinding
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.utilities.datetime.EventDateFormatter
import com.galrotro.domain.common.model.event.Event
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class TransferInitiationEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Implemented by the view component to inject this view.
     */
    interface Injector {
        fun inject(view: TransferInitiationEventView)
    }

    /**
     * Inflates the layout and attaches it directly to this FrameLayout.
     */
    private val binding = SgTransferInitiationEventViewBinding.inflate(layoutInflater(), this, true)

    /**
     * Reading this before the model sets it throws, since it is lateinit.
     */
    @set:ModelProp lateinit var event: Event
    @Inject lateinit var eventDateFormatter: EventDateFormatter

    init {
        // In previews the context is not associated with a real activity, so no component can be obtained.
        if (!isInEditMode) {
            val injector = context.getViewComponent<Injector>()
            injector.inject(this)
        }
    }

    /**
     * Epoxy calls this only after all props are bound, so event is set by then.
     */
    @AfterPropsSet
    fun setData() {
        binding.titleTextView.text = event.title
        // Formatting needs the view's context along with the event.
        binding.dateTextView.text = eventDateFormatter.getEventDayDateTime(context, event)
    }
}
