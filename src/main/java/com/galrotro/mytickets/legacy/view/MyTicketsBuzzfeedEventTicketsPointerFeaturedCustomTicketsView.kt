/*
 * Shows a featured ticket pointer only for custom tickets, by inflating its own binding on top of
 * the shared featured base view. init fixes the background container's drawing, injects
 * dependencies outside preview tools, then calls the base initPriv. onChangedInternal binds the
 * event only for the layered-image layout.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTransitionGroupCompat
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import com.galrotro.mytickets.legacy.getViewInjector
import com.galrotro.mytickets.view.databinding.SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding

@ModelView(autoLayout = MATCH_WIDTH_WRAP_HEIGHT)
public class MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView(context, attrs, defStyleAttr),
  MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentEventTicketsPointer> {

  /**
   * Inflated before init runs, so the init block and onChangedInternal can use it.
   */
  val binding: SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding =
    SgeTicketsEventTicketsPointerFeaturedCustomTicketsViewBinding.inflate(layoutInflater(), this)

  init {
    binding.backgroundContainer.setTransitionGroupCompat(false)
    // Lets the custom tickets image draw outside the container bounds.
    binding.backgroundContainer.clipChildren = false

    if (!isInEditMode) {
      context.getViewInjector().inject(this)
    }
    // Called last in init, after the binding exists and injection has run.
    initPriv()
  }

  override fun onChangedInternal() {
    val eventData = data.data
    val displayInfo = eventData.displayInfo

    // LAYERED_IMAGE binds both the image and the text view. A null layout changes nothing, so any
    // earlier content stays. Any other layout hands an IllegalStateException to crashReporter
    // instead of throwing, and leaves the views unbound.
    when (displayInfo?.layout) {
      EventTicketDisplayInfoLayout.LAYERED_IMAGE -> {
        binding.customTicketsImageView.setData(eventData)
        binding.largeCardTextView.setData(eventData)
      }
      null -> Unit
      else -> crashReporter.failsafe(IllegalStateException("this view must only be used for custom tickets"))
    }
  }
}
