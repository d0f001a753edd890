/*
 * Shows a featured ticket pointer with a large card background and text, on top of the shared
 * featured base view. It has the same init order as the custom tickets variant: inflate the
 * binding, inject outside preview tools, then call initPriv.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.mytickets.legacy.getViewInjector
import com.galrotro.mytickets.view.databinding.SgeTicketsEventTicketsPointerFeaturedViewBinding

@ModelView(autoLayout = MATCH_WIDTH_WRAP_HEIGHT)
public class MyTicketsBuzzfeedEventTicketsPointerFeaturedView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView(context, attrs, defStyleAttr),
  MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentEventTicketsPointer> {

  val binding: SgeTicketsEventTicketsPointerFeaturedViewBinding =
    SgeTicketsEventTicketsPointerFeaturedViewBinding.inflate(layoutInflater(), this)

  init {
    if (!isInEditMode) {
      context.getViewInjector().inject(this)
    }
    initPriv()
  }

  /**
   * Binds both views for every layout, including a null displayInfo, with no check like the custom
   * tickets variant has.
   */
  override fun onChangedInternal() {
    binding.largeCardBackgroundView.setData(data.data)
    binding.largeCardTextView.setData(data.data)
  }
}
